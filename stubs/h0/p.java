// Alias of Compose's ComposerKt: a is its invocation key.
package h0;

import androidx.compose.runtime.OpaqueKey;

public final class p {
    public static final y0_2 a = new y0_2(new OpaqueKey("provider"));

    private p() {
    }
}
