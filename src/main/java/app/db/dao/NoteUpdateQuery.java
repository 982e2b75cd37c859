/*
 * Supplies the UPDATE in which placeholder 1 is the new notesList and placeholder 2 is the bookId
 * matched.
 */
package app.db.dao;

import d4.f0_2;
import d4.z_2;

public final class NoteUpdateQuery extends f0_2 {
    public NoteUpdateQuery(z_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE notes_list SET notesList = ? WHERE bookId = ?";
    }
}
