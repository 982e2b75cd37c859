// Alias of Compose's CompositionLocalsKt: e_4 LocalDensity, k_4 LocalLayoutDirection,
// o_3 LocalViewConfiguration.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocal;

public final class p0_2 {
    public static final CompositionLocal<?> e_4 = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> k_4 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<?> o_3 = CompositionLocalsKt.getLocalViewConfiguration();

    private p0_2() {
    }
}
