// Stand-in for the equality of two In-App Messaging payload cases.
package t;

public final class d_2 {
    private d_2() {
    }

    public static boolean b(int first, int second) {
        return first == second;
    }
}
