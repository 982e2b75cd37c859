// Stand-in for Firebase Realtime Database's token provider; a_2 receives a fetched token.
package qc;

public final class l0_2 {
    private l0_2() {
    }

    public interface a_2 {
        void a(String token);
    }
}
