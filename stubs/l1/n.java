// Alias of Compose's LayoutKt.materializerOf.
package l1;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

import o0.b_2;
import s0.i_2;

public final class n {
    private n() {
    }

    @SuppressWarnings("rawtypes")
    public static Function3 a(i_2 modifier) {
        return new b_2(LayoutKt.materializerOf(modifier.modifier));
    }
}
