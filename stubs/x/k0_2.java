// Alias of Compose's SizeKt.fillMaxSize.
package x;

import androidx.compose.foundation.layout.SizeKt;

import s0.i_2;

public final class k0_2 {
    private k0_2() {
    }

    public static i_2 d(i_2 modifier) {
        return new i_2(SizeKt.fillMaxSize(modifier.modifier, 1f));
    }
}
