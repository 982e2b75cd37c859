// Alias of the Google Mobile Ads stand-in's banner (com.google.android.gms.ads.AdView).
package ads;

import android.content.Context;

public class AdViewBase extends com.google.android.gms.ads.AdView {
    public AdViewBase(Context context) {
        super(context);
    }
}
