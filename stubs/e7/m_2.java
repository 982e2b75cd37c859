// Stand-in for In-App Messaging's "the campaign itself" function.
package e7;

import io.reactivex.functions.Function;

public final class m_2 implements Function<Boolean, ef.b_2> {
    private final ef.b_2 content;

    public m_2(ef.b_2 content) {
        this.content = content;
    }

    @Override
    public ef.b_2 apply(Boolean ignored) {
        return content;
    }
}
