// Alias of androidx.room.util.DBUtil.query in the form the DAO implementations call.
package oa;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import d4.b0_2;
import d4.z_2;

public final class d_2 {
    private d_2() {
    }

    public static Cursor v(z_2 database, b0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
