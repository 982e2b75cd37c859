// Alias of androidx.room.SharedSQLiteStatement under the members the DAO implementations use.
package d4;

import androidx.room.SharedSQLiteStatement;

import h4.f_2;

public abstract class f0_2 extends SharedSQLiteStatement {
    public f0_2(z_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final f_2 a() {
        return new f_2(acquire());
    }

    public final void c(f_2 statement) {
        release(statement.statement);
    }
}
