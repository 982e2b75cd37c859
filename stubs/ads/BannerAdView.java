// Alias of the Google Mobile Ads stand-in's banner (com.google.android.gms.ads.AdView).
package ads;

import android.content.Context;

public class BannerAdView extends AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}
