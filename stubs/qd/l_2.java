// Stand-in for In-App Messaging's "not yet shown" predicate (B).
package qd;

import io.reactivex.functions.Predicate;

public final class l_2 implements Predicate<Boolean> {
    public static final l_2 B = new l_2();

    @Override
    public boolean test(Boolean impressed) {
        return !impressed;
    }
}
