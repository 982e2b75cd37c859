// Alias of RxJava 2's ConnectConsumer: keeps the disposable it is given in A.
package ei;

import nh.b_2;

public final class d_2 implements qh.b_2<b_2> {
    public b_2 A;

    @Override
    public void b(b_2 disposable) {
        A = disposable;
    }
}
