// Alias of kotlin.Unit: a is Unit.INSTANCE.
package ji;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
