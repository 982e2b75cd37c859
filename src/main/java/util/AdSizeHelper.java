package util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

/** The adaptive size of a banner: the banner's width in dp, or the screen's while it has none. */
public final class AdSizeHelper {
    private AdSizeHelper() {
    }

    public static AdSize getAdSize(FragmentActivity activity, BaseAdView banner, Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float widthPixels = banner.getWidth();
        int adWidth = (int) ((widthPixels == 0.0F ? metrics.widthPixels : widthPixels) / metrics.density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth);
    }
}
