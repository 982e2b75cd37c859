/*
 * Holds the SQL that deletes downloaded_books rows by bookId, and binds placeholder 1 from a
 * DownloadedBook's bookId, using a0 when that is null.
 */
package app.db.dao;

import d4.k_2;
import d4.z_2;

import h4.f_2;

import model.DownloadedBook;

public final class DownloadDeleteAdapter extends k_2 {
    public DownloadDeleteAdapter(z_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `downloaded_books` WHERE `bookId` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object o) {
        final DownloadedBook value = (DownloadedBook) o;
        if (value.bookId == null) {
            stmt.a0(1);
        } else {
            stmt.m(1, value.bookId);
        }
    }
}
