// Alias of RxJava 2's ConnectableFlowable, which the app's observable.ObservableBase is; this one
// emits what is handed to emit.
package ph;

import io.reactivex.processors.PublishProcessor;

import org.reactivestreams.Subscriber;

public class a_2<T> extends observable.ObservableBase<T> {
    private final PublishProcessor<T> processor = PublishProcessor.create();

    @Override
    public void subscribeActual(qh.b_2<? super nh.b_2> connection) {
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        processor.subscribe(subscriber);
    }

    public void emit(T value) {
        processor.onNext(value);
    }
}
