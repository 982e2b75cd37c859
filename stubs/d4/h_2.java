// Alias of androidx.room.CoroutinesRoom.execute in the forms the DAO implementations call.
package d4;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    /**
     * Always in a transaction; CoroutinesRoom leaves that to its inTransaction flag.
     */
    public static <R> Object f(z_2 database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    public static <R> Object c(z_2 database, CancellationSignal signal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }
}
