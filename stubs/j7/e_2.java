// Alias of the Google Mobile Ads stand-in's request (com.google.android.gms.ads.AdRequest);
// a_2 is its builder.
package j7;

public class e_2 extends com.google.android.gms.ads.AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
