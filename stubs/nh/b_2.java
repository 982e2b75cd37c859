// Alias of RxJava 2's Disposable.
package nh;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
}
