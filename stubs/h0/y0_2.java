// Alias of Compose's OpaqueKey.
package h0;

import androidx.compose.runtime.OpaqueKey;

public final class y0_2 {
    public final OpaqueKey key;

    public y0_2(OpaqueKey key) {
        this.key = key;
    }
}
