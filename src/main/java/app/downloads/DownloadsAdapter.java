/*
 * Lists downloaded books as cards for a home fragment and opens the chosen one through navigation.
 * Creating the adapter starts an interstitial load whose callback stores the ad in interstitialAd.
 * Each bound card gets a click listener that sets selectedIndex and either shows that ad or calls
 * openBook directly. When an ad is shown, openBook runs from the show callback after dismissal or
 * a failed show, so selectedIndex and items are shared state read later than the click.
 */
package app.downloads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.school.books.ui.screen.home.HomeFragment;

import entities.BookDownloadEntity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import model.DownloadedBook;

public final class DownloadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final HomeFragment context;
    public InterstitialAd interstitialAd;
    public final ArrayList<DownloadedBook> items;
    /**
     * Index into items of the last tapped card; openBook reads it, so it only points at a chosen
     * book after a click has set it.
     */
    public int selectedIndex;

    public DownloadsAdapter(HomeFragment context2, ArrayList<DownloadedBook> items2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        this.items = items2;
        this.selectedIndex = 1000;
        // The load is asynchronous; until its callback fires, or if it fails, interstitialAd stays
        // null and taps open books without an ad.
        InterstitialAd.load(context2.requireContext(), context2.getString(R.string.interstitialId), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    /**
     * Copies the selected book's fields into a BookDownloadEntity and navigates with it from the
     * hosting fragment; a null bookId makes the check throw before navigation.
     */
    public final void openBook() {
        ArrayList<DownloadedBook> arrayList = items;
        Intrinsics.checkNotNull(arrayList);
        String str = arrayList.get(selectedIndex).bookId;
        String str2 = items.get(selectedIndex).downloadUrl;
        String str3 = items.get(selectedIndex).booksSize;
        String str4 = items.get(selectedIndex).standard;
        String str5 = items.get(selectedIndex).medium;
        String str6 = items.get(selectedIndex).bookName;
        Intrinsics.checkNotNullParameter(str, "bookId");
        NavHostFragment.findNavController(this.context).navigate(new BookDownloadEntity(str, str2, str3, str4, str5, str6, 1));
    }

    @Override
    public int getItemCount() {
        ArrayList<DownloadedBook> arrayList = items;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context.requireContext()).inflate(R.layout.card_downloads, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context.requireCont\u2026downloads, parent, false)");
        return new DownloadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;
        TextView nameView = downloadViewHolder.nameView;
        ArrayList<DownloadedBook> arrayList = items;
        Intrinsics.checkNotNull(arrayList);
        nameView.setText(arrayList.get(position).bookName);
        String str = items.get(position).bookName;
        // A null bookName leaves valueOf null, so the following check throws NullPointerException
        // instead of binding the row.
        Integer valueOf = str != null ? Integer.valueOf(str.length()) : null;
        Intrinsics.checkNotNull(valueOf);
        // Long names hide the book icon; a recycled holder shows it again for a short name
        if (valueOf.intValue() > 15) {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE; a 16-character name hides the icon
            // while a 15-character one shows it.
            downloadViewHolder.iconView.setVisibility(8);
        } else {
            downloadViewHolder.iconView.setVisibility(0);
        }
        // The listener captures position at bind time, so a tap reports the row as it was last
        // bound.
        downloadViewHolder.cardView.setOnClickListener(new DownloadItemClickListener(this, position));
    }

    public final class DownloadViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView iconView;
        public TextView nameView;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.downloadedBookName);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.downloadedBookName)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.downloadedBookIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.downloadedBookIcon)");
            this.iconView = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.downloadsCard);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.downloadsCard)");
            this.cardView = (CardView) findViewById3;
        }
    }
}
