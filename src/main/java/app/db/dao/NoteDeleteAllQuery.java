/*
 * Supplies SQL with no WHERE clause and no placeholder, so it targets every notes_list row.
 */
package app.db.dao;

import d4.f0_2;
import d4.z_2;

public final class NoteDeleteAllQuery extends f0_2 {
    public NoteDeleteAllQuery(z_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM notes_list";
    }
}
