/*
 * Binds a DownloadedBook's seven string fields to an INSERT OR REPLACE into downloaded_books, one
 * placeholder per column in the order b() lists them.
 */
package app.db.dao;

import d4.k_2;
import d4.z_2;

import h4.f_2;

import model.DownloadedBook;

public final class DownloadInsertAdapter extends k_2 {
    public DownloadInsertAdapter(z_2 database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // OR REPLACE makes a row that collides on a unique constraint replace the stored one
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `downloaded_books` (`bookId`,`book_name`,`download_url`,`standard`,`medium`,`subject`,`books_size`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object o) {
        // Field to index: bookId 1, bookName 2, downloadUrl 3, standard 4, medium 5, subject 6,
        // booksSize 7. A null field takes a0 at its index, and any other field takes m.
        final DownloadedBook value = (DownloadedBook) o;
        if (value.bookId == null) {
            stmt.a0(1);
        } else {
            stmt.m(1, value.bookId);
        }
        if (value.bookName == null) {
            stmt.a0(2);
        } else {
            stmt.m(2, value.bookName);
        }
        if (value.downloadUrl == null) {
            stmt.a0(3);
        } else {
            stmt.m(3, value.downloadUrl);
        }
        if (value.standard == null) {
            stmt.a0(4);
        } else {
            stmt.m(4, value.standard);
        }
        if (value.medium == null) {
            stmt.a0(5);
        } else {
            stmt.m(5, value.medium);
        }
        if (value.subject == null) {
            stmt.a0(6);
        } else {
            stmt.m(6, value.subject);
        }
        if (value.booksSize == null) {
            stmt.a0(7);
        } else {
            stmt.m(7, value.booksSize);
        }
    }
}
