// Alias of the Google Mobile Ads stand-in's request (com.google.android.gms.ads.AdRequest).
package ads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
