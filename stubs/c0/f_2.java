// Alias of Compose's RoundedCornerShape.
package c0;

import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    public final Shape shape;

    public f_2(Shape shape) {
        this.shape = shape;
    }
}
