// Alias of RxJava 2's merge of a Flowable of publishers, at most maxConcurrency at a time.
package wh;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2<T> extends lh.d_2<T> {
    public i_2(Flowable sources, int bufferSize) {
        super(Flowable.merge((Publisher) sources, 3));
    }
}
