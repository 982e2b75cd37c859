/*
 * Handles the catalogue's book read for the book list screen. Each change replaces the fragment's
 * list, refreshes its adapter and hides the progress bar. An empty result puts a Compose message
 * into the empty layout and makes that layout visible.
 */
package vf;

import android.util.Log;
import android.view.View;

import app.standards.MessageHelper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.school.books.data.model.FetchedBook;
import com.school.books.ui.screen.book.SchoolBookListFragment;

import kotlin.Unit;

/** Fills the book list from the catalogue; with no books it says so. */
public final class BookListListener implements ValueEventListener {
    private final SchoolBookListFragment fragment;

    public BookListListener(SchoolBookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Clearing before adding keeps earlier reads from piling up.
        fragment.books.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            fragment.books.add(child.getValue(FetchedBook.class));
        }
        fragment.bookListAdapter.notifyDataSetChanged();
        fragment.binding.booksListProgress.setVisibility(View.GONE);
        if (fragment.books.isEmpty()) {
            fragment.binding.emptyLayout.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                MessageHelper.show("No books found", composer, 6, 0);
                return Unit.INSTANCE;
            });
            fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On cancellation the list and adapter stay as they were and no empty message is shown;
        // only the progress bar is hidden.
        Log.e("TAG", error.getMessage());
        fragment.binding.booksListProgress.setVisibility(View.GONE);
    }
}
