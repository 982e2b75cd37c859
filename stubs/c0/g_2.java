// Alias of Compose's RoundedCornerShapeKt.RoundedCornerShape(percent).
package c0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {
    }

    public static f_2 a(int percent) {
        return new f_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
