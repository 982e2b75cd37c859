/*
 * Supplies SQL with no WHERE clause and no placeholder, so it targets every downloaded_books row.
 */
package app.db.dao;

import d4.f0_2;
import d4.z_2;

public final class DownloadDeleteAllQuery extends f0_2 {
    public DownloadDeleteAllQuery(z_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM downloaded_books";
    }
}
