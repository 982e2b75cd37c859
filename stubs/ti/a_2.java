// Alias of kotlin.jvm.functions.Function0 whose invoke is written n().
package ti;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R n();

    @Override
    default R invoke() {
        return n();
    }
}
