/*
 * Binds each fetched book to a title card. A tap navigates from the book list to the reader,
 * passing the book's fields and the list's standard and medium as arguments. The adapter reads the
 * list it was given on every call, so changes to that list appear only after its owner sends a
 * notify.
 */
package vf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.school.books.data.model.FetchedBook;
import com.school.books.ui.screen.book.SchoolBookListFragment;

import java.util.ArrayList;

/** The books of a standard and medium; a tap opens the book in the reader. */
public final class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.Holder> {
    private final SchoolBookListFragment fragment;
    private final ArrayList<FetchedBook> books;
    private final String std;
    private final String medium;

    public BookListAdapter(SchoolBookListFragment fragment, ArrayList<FetchedBook> books, String std, String medium) {
        this.fragment = fragment;
        this.books = books;
        this.std = std;
        this.medium = medium;
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated without attaching because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_title, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FetchedBook book = books.get(position);
        holder.title.setText(book.bookName);
        // Each bind sets a new listener that captures this position's book, so a recycled row
        // opens the book it now shows.
        holder.itemView.setOnClickListener(view -> {
            // The keys bookId, url, size, std, med and sub are the reader arguments that the flow
            // test checks.
            Bundle arguments = new Bundle();
            arguments.putString("bookId", book.bookId);
            arguments.putString("url", book.url);
            arguments.putString("size", book.size);
            arguments.putString("std", std);
            arguments.putString("med", medium);
            arguments.putString("sub", book.subject);
            NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_schoolBookListFragment_to_bookViewerFragment, arguments);
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardTitle);
        }
    }
}
