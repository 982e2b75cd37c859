/*
 * Supplies the SQL that removes every row from readed_books, with no parameters.
 */
package app.db.dao;

import d4.f0_2;
import d4.z_2;

public final class DeleteAllStatement extends f0_2 {
  public DeleteAllStatement(z_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM readed_books";
  }
}
