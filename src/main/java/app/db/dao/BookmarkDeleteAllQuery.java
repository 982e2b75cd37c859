/*
 * Supplies SQL with no WHERE clause and no placeholder, so it targets every bookmark_list row.
 */
package app.db.dao;

import d4.f0_2;
import d4.z_2;

public final class BookmarkDeleteAllQuery extends f0_2 {
    public BookmarkDeleteAllQuery(z_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM bookmark_list";
    }
}
