/*
 * Lists the books the user has read in a RecyclerView, one card per BookEntity showing its name. A
 * tap builds BookDownloadEntity directions from that book's fields and navigates to the viewer
 * through the home fragment's NavController. The adapter keeps the list reference it was given, so
 * changes show only after the owner notifies it.
 */
package home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

import entities.BookDownloadEntity;

import java.util.ArrayList;

import model.BookEntity;

/**
 * The books the user has read; a tap opens the book in the reader at the page it was left on (the
 * stored page is counted from 1, the reader's from 0).
 */
public final class ContinueAdapter extends RecyclerView.Adapter<ContinueAdapter.Holder> {
    private final HomeFragment fragment;
    private final ArrayList<BookEntity> items;

    public ContinueAdapter(HomeFragment fragment, ArrayList<BookEntity> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_continue, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The click lambda captures book when the cell is bound. A tap therefore opens the book
        // from the cell's latest binding, even if the list has changed since without a rebind.
        BookEntity book = items.get(position);
        holder.name.setText(book.bookName);
        // The stored page is lowered by one before it is passed as last. For example, lastReadPage
        // 12 is passed as 11, and a stored 0 would pass -1.
        holder.itemView.setOnClickListener(view -> NavHostFragment.findNavController(fragment).navigate(
                new BookDownloadEntity(book.bookId, book.downloadUrl, book.booksSize, book.standard, book.medium,
                        book.subject, book.lastReadPage - 1)));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.continueBookName);
        }
    }
}
