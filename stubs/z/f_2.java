// Alias of Compose's LazyGridDslKt.LazyVerticalGrid, with the app's cell and padding aliases.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(b_2.a_2 columns, Object modifier, Object state, x.u_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // Ignores modifier, state, both arrangements, flingBehavior and changed, unlike
        // LazyVerticalGrid, which uses them.
        LazyGridDslKt.LazyVerticalGrid(columns.cells, null, null, contentPadding.values, reverseLayout, null, null, null,
                userScrollEnabled, content, composer, 0, defaults);
    }
}
