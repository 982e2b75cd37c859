// Stand-in for a Firebase internal constant read before that callback runs.
package re;

public final class f0_2 {
    public static final int B = 0;

    private f0_2() {
    }
}
