/*
 * Supplies an insert-or-replace statement for readed_books and fills its eleven parameters from a
 * BookEntity. A row that clashes with a uniqueness constraint is overwritten instead of making the
 * insert fail.
 */
package app.db.dao;

import d4.k_2;
import d4.z_2;

import model.BookEntity;

public final class InsertAdapter extends k_2 {
  public InsertAdapter(z_2 db) {
    super(db, 1);
  }

  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `readed_books` (`bookId`,`book_name`,`last_read_page`,`total_pages`,`times_read`,`download_url`,`standard`,`medium`,`subject`,`books_size`,`read_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  // Binds the entity's columns to the insert statement.
  @Override
  public final void d(h4.f_2 statement, Object entity) {
    final BookEntity value = (BookEntity) entity;
    // Parameter positions 1 to 11 follow the column list in b(). A String field that is null takes
    // a different call than a non-null one, so each nullable column is handled on its own.
    if (value.bookId == null) {
      statement.a0(1);
    } else {
      statement.m(1, value.bookId);
    }
    if (value.bookName == null) {
      statement.a0(2);
    } else {
      statement.m(2, value.bookName);
    }
    // The three int fields have no null case and are bound directly at positions 3 to 5.
    statement.G(3, value.lastReadPage);
    statement.G(4, value.totalPages);
    statement.G(5, value.timesRead);
    if (value.downloadUrl == null) {
      statement.a0(6);
    } else {
      statement.m(6, value.downloadUrl);
    }
    if (value.standard == null) {
      statement.a0(7);
    } else {
      statement.m(7, value.standard);
    }
    if (value.medium == null) {
      statement.a0(8);
    } else {
      statement.m(8, value.medium);
    }
    if (value.subject == null) {
      statement.a0(9);
    } else {
      statement.m(9, value.subject);
    }
    if (value.booksSize == null) {
      statement.a0(10);
    } else {
      statement.m(10, value.booksSize);
    }
    if (value.readTime == null) {
      statement.a0(11);
    } else {
      statement.m(11, value.readTime);
    }
  }
}
