// Alias of Compose's SkippableUpdater (its composer), as handed to a layout's materializer.
package h0;

import androidx.compose.runtime.Composer;

public final class v1_2<T> {
    public final Composer composer;

    public v1_2(Composer composer) {
        this.composer = composer;
    }
}
