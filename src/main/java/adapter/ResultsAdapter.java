/*
 * Shows each Results item as one card_title row with its title. Tapping a row passes that item's
 * url, as a string, to the OnPageClickListener given at construction. The adapter reads the
 * caller's list directly, so the caller must change the list and notify the adapter together.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.school.books.data.model.Results;

import java.util.ArrayList;

/** The results; a tap hands the result's page to the listener. */
public final class ResultsAdapter extends RecyclerView.Adapter<ResultsAdapter.Holder> {
    private final Context context;
    /**
     * This is the caller's own list; getItemCount reads its size on each call.
     */
    private final ArrayList<Results> results;
    private final OnPageClickListener listener;

    public interface OnPageClickListener {
        void onPageClick(String url);
    }

    public ResultsAdapter(Context context, ArrayList<Results> results, OnPageClickListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.card_title, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Results result = results.get(position);
        holder.title.setText(result.title);
        // A null url reaches the listener as the text "null", because String.valueOf turns null
        // into that word.
        holder.itemView.setOnClickListener(view -> listener.onPageClick(String.valueOf(result.url)));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardTitle);
        }
    }
}
