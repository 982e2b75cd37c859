// Alias of RxJava 2's Single.filter.
package xh;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

public final class f_2<T> extends lh.h_2<T> {
    public f_2(SingleSource<T> source, Predicate<? super T> predicate) {
        super(Single.wrap(source).filter(predicate));
    }
}
