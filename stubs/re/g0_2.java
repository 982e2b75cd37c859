// Stand-in for a Firebase internal callback type (a_2.a() is called when its task completes).
package re;

public final class g0_2 {
    private g0_2() {
    }

    public interface a_2 {
        void a();
    }
}
