// Alias of Compose's GridCells; a_2 is GridCells.Adaptive(minSize dp).
package z;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        public final GridCells cells;

        public a_2(int minSize) {
            try {
                cells = GridCells.Adaptive.class.getDeclaredConstructor(float.class,
                        kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance((float) minSize, null);
            } catch (ReflectiveOperationException e) {
                // A size of zero or less comes out here as IllegalStateException, where Compose's
                // Adaptive constructor throws IllegalArgumentException.
                throw new IllegalStateException(e);
            }
        }
    }
}
