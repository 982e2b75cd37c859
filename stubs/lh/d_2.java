// Alias of RxJava 2's Flowable: A is the buffer size, d subscribes. The operator aliases (wh.*)
// hand their work to the real operator held in source.
package lh;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscriber;

public abstract class d_2<T> extends Flowable<T> implements oj.a_2<T> {
    public static final int A = Flowable.bufferSize();
    private final Flowable<T> source;

    protected d_2() {
        this(null);
    }

    protected d_2(Flowable<T> source) {
        this.source = source;
    }

    public final void d(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
