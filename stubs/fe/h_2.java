// Stand-in for In-App Messaging's campaign cache (d is the cached response).
package fe;

public final class h_2 {
    public ff.e_2 d;
}
