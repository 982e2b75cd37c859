// Alias of Compose's PaddingKt.padding (all sides, dp) and ComposablesKt.invalidApplier.
package e9;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import o0.Mangled;
import s0.i_2;

public final class z0_2 {
    private z0_2() {
    }

    public static i_2 z(i_2 modifier, float all) {
        return new i_2((Modifier) Mangled.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs", 2,
                modifier.modifier, all));
    }

    public static void y() {
        ComposablesKt.invalidApplier();
    }
}
