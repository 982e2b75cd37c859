/*
 * Supplies the SQL that deletes readed_books rows whose bookId matches one bound parameter.
 */
package app.db.dao;

import d4.k_2;
import d4.z_2;

public final class DeleteAdapter extends k_2 {
  public DeleteAdapter(z_2 db) {
    super(db, 0);
  }

  @Override
  public final String b() {
    return "DELETE FROM `readed_books` WHERE `bookId` = ?";
  }

}
