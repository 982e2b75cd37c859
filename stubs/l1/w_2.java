// Alias of Compose's MeasurePolicy.
package l1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class w_2 {
    public final MeasurePolicy policy;

    public w_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
