// Alias of the arguments of Compose's clickable modifier (enabled, label, role, onClick).
package u;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;

    public j_2(boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
