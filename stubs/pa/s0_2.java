// Alias of Compose's ComposableLambdaKt.composableLambda (remembered, tracked).
package pa;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import o0.a_2;

public final class s0_2 {
    private s0_2() {
    }

    public static a_2 e(Composer composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
