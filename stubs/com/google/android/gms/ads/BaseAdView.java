// Stand-in for Google Mobile Ads (see AdRequest): a banner that logs its requests and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner requested: " + adUnitId + " " + (adSize == null ? "" : adSize.width + "x" + adSize.height));
    }

    public void destroy() {
        Log.i("Ads", "banner destroyed: " + adUnitId);
    }

    /** loadAd, under the name the reader uses. */
    public void a(AdRequest request) {
        loadAd(request);
    }
}
