package app.downloads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Opens the selected book once the interstitial is dismissed, or at once if it fails to show.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final DownloadsAdapter adapter;

    public InterstitialShowCallback(DownloadsAdapter downloadsAdapter) {
        this.adapter = downloadsAdapter;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // selectedIndex was set by the click that showed the ad.
        this.adapter.openBook();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // The broken ad is dropped and the selected book opens without it
        this.adapter.interstitialAd = null;
        this.adapter.openBook();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An interstitial is shown only once
        this.adapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
