// Alias of Compose Material's contentColorFor.
package f0;

import androidx.compose.runtime.Composer;

import o0.Mangled;

public final class i_2 {
    private i_2() {
    }

    public static long b(long backgroundColor, Composer composer) {
        return (Long) Mangled.call("androidx.compose.material.ColorsKt", "contentColorFor-ek8zF_U", 3,
                backgroundColor, composer, 0);
    }
}
