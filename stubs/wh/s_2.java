// Alias of a RxJava 2 Flowable that the app's code emits into (programmatic triggers).
package wh;

import io.reactivex.processors.PublishProcessor;

public final class s_2<T> extends lh.d_2<T> {
    private final PublishProcessor<T> processor;

    public s_2() {
        this(PublishProcessor.create());
    }

    private s_2(PublishProcessor<T> processor) {
        super(processor);
        this.processor = processor;
    }

    public void emit(T value) {
        processor.onNext(value);
    }
}
