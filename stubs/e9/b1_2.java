// Alias of androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package e9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b1_2 {
    private b1_2() {
    }

    public static int r(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
