// Alias of Compose's ComposableLambdaImpl (new o0.b_2(key, tracked), e = update): a composable
// lambda of any arity, handed on to the runtime's own; also the materializer of a layout (u).
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import h0.v1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Function2, Function3, Function4 {
    private final int key;
    private final boolean tracked;
    private Object lambda;

    public b_2(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public b_2(Function3 materializer) {
        this(0, false);
        this.lambda = materializer;
    }

    // Each call builds a new runtime lambda and replaces the held one, where
    // ComposableLambdaImpl.update changes the block of its existing instance.
    public void e(Object block) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    public Object u(Object updater, Object composer, Object changed) {
        Object argument = updater instanceof v1_2 ? Mangled.call("androidx.compose.runtime.SkippableUpdater",
                "box-impl", 1, ((v1_2) updater).composer) : updater;
        return invoke(argument, (Composer) composer, changed);
    }
}
