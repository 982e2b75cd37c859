// Stand-in for In-App Messaging's display callbacks of one message.
package fe;

public final class r_2 {
    public final je.i_2 message;
    public final String triggeringEvent;

    public r_2(Object a, Object b, Object c, Object d, Object f, Object g, Object h, je.i_2 message,
            String triggeringEvent) {
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}
