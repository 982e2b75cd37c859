/*
 * Binds each BookmarkPage of the list it was given to a card_bookmark view. A tap on the card goes
 * to onBookmarkClick, and a tap on the delete view goes to onBookmarkDelete. Each passes the
 * card's position at the time of the tap. The list is read on every bind, so its owner changes the
 * list and then notifies the adapter.
 */
package readerui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import java.util.ArrayList;

import model.BookmarkPage;

/** The bookmarks of the open book: a tap goes to the page, the delete icon removes the bookmark. */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.Holder> {
    private final Context context;
    private final ArrayList<BookmarkPage> items;
    /**
     * Must be set before the first tap, because both click handlers call it without a null check.
     */
    public Listener listener;

    public interface Listener {
        void onBookmarkClick(int position);

        void onBookmarkDelete(int position);
    }

    public BookmarkAdapter(Context context, ArrayList<BookmarkPage> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.card_bookmark, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BookmarkPage page = items.get(position);
        holder.name.setText(page.name);
        // Stored pages are zero-based but shown one-based: page 0 appears as "Page 1", and page 41
        // as "Page 42".
        holder.page.setText("Page " + (page.page + 1));
        // Both listeners are set again on each bind, since a holder is reused for other rows.
        holder.itemView.setOnClickListener(view -> listener.onBookmarkClick(holder.getBindingAdapterPosition()));
        holder.delete.setOnClickListener(view -> listener.onBookmarkDelete(holder.getBindingAdapterPosition()));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView page;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.bookmarkName);
            page = itemView.findViewById(R.id.bookmarkPage);
            delete = itemView.findViewById(R.id.deleteBookmark);
        }
    }
}
