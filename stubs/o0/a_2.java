// Alias of Compose's ComposableLambda, as pa.s0_2 returns it.
package o0;

import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 {
    public final ComposableLambda lambda;

    public a_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
