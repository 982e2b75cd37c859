// Alias of the Google Mobile Ads stand-in's banner (com.google.android.gms.ads.AdView).
package ads;

import android.content.Context;

public class AdView extends com.google.android.gms.ads.AdView {
    public AdView(Context context) {
        super(context);
    }
}
