// Alias of Compose's BoxKt.rememberBoxMeasurePolicy.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

import l1.w_2;
import s0.b_2;

public final class g_2 {
    private g_2() {
    }

    public static w_2 c(b_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new w_2(BoxKt.rememberBoxMeasurePolicy(alignment.alignment, propagateMinConstraints, composer, 0));
    }
}
