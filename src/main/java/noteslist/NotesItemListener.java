/*
 * Receives taps from NotesAdapter on the notes list screen and navigates to the note editor. The
 * bundle keys bookId and position name the book and which of its notes was tapped. The destination
 * must read those same keys.
 */
package noteslist;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.notes.list.NotesListFragment;

import notesui.NotesAdapter;

/** A note of the list: opens it in the editor. */
public final class NotesItemListener implements NotesAdapter.Listener {
    private final NotesListFragment fragment;

    public NotesItemListener(NotesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoteClick(int position) {
        Bundle arguments = new Bundle();
        arguments.putString("bookId", fragment.bookId);
        arguments.putInt("position", position);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_notesListFragment_to_noteEditorFragment, arguments);
    }
}
