// Alias of androidx.sqlite.db.SupportSQLiteStatement under the members the DAO implementations use.
package h4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void a0(int index) {
        statement.bindNull(index);
    }

    public void m(int index, String value) {
        statement.bindString(index, value);
    }

    public void G(int index, long value) {
        statement.bindLong(index, value);
    }

    public int p() {
        return statement.executeUpdateDelete();
    }
}
