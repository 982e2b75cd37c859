// Alias of the Google Mobile Ads stand-in's banner (com.google.android.gms.ads.AdView).
package j7;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
