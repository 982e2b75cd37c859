// Stand-in for Firebase Realtime Database's token listener: keeps the last token it received.
package qc;

public class f_2 implements l0_2.a_2 {
    public String token;

    @Override
    public void a(String token) {
        this.token = token;
    }
}
