// Alias of androidx.room.RoomDatabase under the name the DAO implementations use.
package d4;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public abstract class z_2 extends RoomDatabase {
    /** The invalidation tracker, as the DAOs reach it. */
    public final Tracker e = new Tracker();

    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void n() {
        endTransaction();
    }

    public final class Tracker {
        public <T> LiveData<T> b(String[] tableNames, Callable<T> computeFunction) {
            return getInvalidationTracker().createLiveData(tableNames, false, computeFunction);
        }
    }
}
