// Alias of the Google Mobile Ads stand-in's banner (com.google.android.gms.ads.AdView).
package j7;

import android.content.Context;

public class BaseAdView extends com.google.android.gms.ads.AdView {
    public BaseAdView(Context context) {
        super(context);
    }
}
