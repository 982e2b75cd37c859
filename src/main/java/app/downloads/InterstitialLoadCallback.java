/*
 * Receives the result of the adapter's interstitial load: on success it stores the ad and attaches
 * the show callback that later opens the book; on failure it logs the error and clears the ad.
 */
package app.downloads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DownloadsAdapter adapter;

    public InterstitialLoadCallback(DownloadsAdapter downloadsAdapter) {
        this.adapter = downloadsAdapter;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        adapter.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(adapter));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("TAG", adError.getMessage());
        // With no ad, taps open the book directly.
        adapter.interstitialAd = null;
    }
}
