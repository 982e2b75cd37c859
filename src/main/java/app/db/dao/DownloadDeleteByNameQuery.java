/*
 * Supplies SQL deleting every downloaded_books row whose book_name equals its single placeholder.
 */
package app.db.dao;

import d4.f0_2;
import d4.z_2;

public final class DownloadDeleteByNameQuery extends f0_2 {
    public DownloadDeleteByNameQuery(z_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM downloaded_books WHERE book_name = ?";
    }
}
