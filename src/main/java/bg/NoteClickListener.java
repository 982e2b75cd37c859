/*
 * Handles a tap on a NotesCateAdapter cell by opening the notes list of the book at that position,
 * passing that book's bookId.
 */
package bg;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.notes.NotesFragment;

import eg.NotesCateAdapter;

/** A book's cell: opens that book's notes. */
public final class NoteClickListener implements NotesCateAdapter.ItemListener {
    private final NotesFragment fragment;

    public NoteClickListener(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        Bundle arguments = new Bundle();
        // position indexes fragment.notes, so that list must be in the adapter's order when the
        // tap arrives.
        arguments.putString("bookId", fragment.notes.get(position).bookId);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_notesFragment_to_notesListFragment, arguments);
    }
}
