/*
 * Supplies SQL deleting the notes_list row or rows whose bookId equals its one placeholder.
 */
package app.db.dao;

import d4.k_2;
import d4.z_2;

public final class NoteDeleteAdapter extends k_2 {
    public NoteDeleteAdapter(z_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `notes_list` WHERE `bookId` = ?";
    }
}
