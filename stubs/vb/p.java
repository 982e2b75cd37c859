// Stand-in for Firebase Auth's token result (a is the token).
package vb;

public final class p {
    public final String a;

    public p(String token) {
        this.a = token;
    }
}
