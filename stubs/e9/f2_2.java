// Alias of Compose's Updater.set: stores value on the node being composed when it changed.
package e9;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class f2_2 {
    private f2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void E(Composer composer, Object value, Function2 setter) {
        Object real = value instanceof l1.w_2 ? ((l1.w_2) value).policy : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }
}
