package observable;

import lh.d_2;

import nh.b_2;

public abstract class ObservableBase<T> extends d_2<T> {

    public abstract void subscribeActual(qh.b_2<? super b_2> observer);

    // Passes a collector to subscribeActual and returns what it received.
    public final b_2 collect() {
        ei.d_2 collector = new ei.d_2();
        subscribeActual(collector);
        // Read right after subscribeActual returns, so only a value delivered synchronously is
        // seen.
        return collector.A;
    }

}
