/*
 * Handles a tap on one downloads card: it records the tapped position in the adapter, logs an
 * analytics event with the book's medium and class, then shows the loaded interstitial or opens
 * the book straight away.
 */
package app.downloads;

import analytics.AnalyticsLogger;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadItemClickListener implements View.OnClickListener {
    public final DownloadsAdapter adapter;
    public final int position;

    public DownloadItemClickListener(DownloadsAdapter downloadsAdapter, int i) {
        this.adapter = downloadsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DownloadsAdapter downloadsAdapter = adapter;
        int i = position;
        Intrinsics.checkNotNullParameter(downloadsAdapter, "this$0");
        // openBook reads selectedIndex, possibly later from the ad-dismiss callback, so it must be
        // set before the ad is shown.
        downloadsAdapter.selectedIndex = i;
        Bundle bundle = new Bundle();
        bundle.putString("medium", downloadsAdapter.items.get(i).medium);
        // standard and medium are joined with no separator, so "10" and "Hindi" give "10Hindi".
        bundle.putString("class_medium", downloadsAdapter.items.get(i).standard + downloadsAdapter.items.get(i).medium);
        AnalyticsLogger.getInstance().logEvent("downloads_activity", bundle);
        // With a loaded ad the book opens once the ad is dismissed
        InterstitialAd interstitialAd = downloadsAdapter.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(downloadsAdapter.context.requireActivity());
        } else {
            downloadsAdapter.openBook();
        }
    }
}
