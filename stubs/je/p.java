// Stand-in for an In-App Messaging triggered message: a the message, b the triggering event.
package je;

public final class p {
    public final i_2 a;
    public final String b;

    public p(i_2 message, String triggeringEvent) {
        this.a = message;
        this.b = triggeringEvent;
    }
}
