// Alias of androidx.room.RoomSQLiteQuery under the members the DAO implementations use.
package d4;

import androidx.room.RoomSQLiteQuery;

public final class b0_2 {
    public final RoomSQLiteQuery query;

    private b0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static b0_2 e(String sql, int argumentCount) {
        return new b0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void a0(int index) {
        query.bindNull(index);
    }

    public void m(int index, String value) {
        query.bindString(index, value);
    }

    public void q() {
        query.release();
    }
}
