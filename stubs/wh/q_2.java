// Alias of RxJava 2's Flowable.observeOn.
package wh;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class q_2<T> extends lh.d_2<T> {
    public q_2(Flowable<T> source, Scheduler scheduler, int bufferSize) {
        super(source.observeOn(scheduler, false, bufferSize));
    }
}
