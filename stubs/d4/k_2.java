// Alias of androidx.room.EntityInsertionAdapter (kind 1) and of the deletion adapters (kind 0),
// under the name and members the DAO implementations use.
package d4;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import h4.f_2;

public abstract class k_2 extends EntityInsertionAdapter<Object> {
    public final int kind;

    public k_2(z_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract String b();

    public void d(f_2 statement, Object entity) {
    }

    public final void f(Object[] entities) {
        insert(entities);
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new f_2(statement), entity);
    }
}
