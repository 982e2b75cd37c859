// Stand-in for In-App Messaging's message streams: a and b the foreground and analytics trigger
// sources, j.b the programmatic triggers, f.a/f.b the work and delivery schedulers, g the impression
// store, and the messages that the triggering events show.
package fe;

import java.util.HashMap;
import java.util.Map;

public final class i0_2 {
    public final ph.a_2<String> a = new ph.a_2<>();
    public final ph.a_2<String> b = new ph.a_2<>();
    public final Programmatic j = new Programmatic();
    public final Schedulers f;
    public final y_2 g = new y_2();
    public final Map<String, je.i_2> messages = new HashMap<>();

    public i0_2(lh.o_2 work, lh.o_2 delivery) {
        this.f = new Schedulers(work, delivery);
    }

    public static final class Programmatic {
        public final wh.s_2<String> b = new wh.s_2<>();
    }

    public static final class Schedulers {
        public final lh.o_2 a;
        public final lh.o_2 b;

        Schedulers(lh.o_2 a, lh.o_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
