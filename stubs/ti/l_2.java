// Alias of kotlin.jvm.functions.Function1 whose invoke is written w.
package ti;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R w(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return w(p1);
    }
}
