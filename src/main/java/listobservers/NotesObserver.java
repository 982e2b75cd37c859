/*
 * Rebuilds the list fragment's notes from each emitted Note, then tells the fragment's adapter
 * that the whole data set changed.
 */
package listobservers;

import androidx.lifecycle.Observer;

import com.school.books.ui.screen.notes.list.NotesListFragment;

import notes.Note;

/** Shows the notes of the book. */
public final class NotesObserver implements Observer<Note> {
    private final NotesListFragment fragment;

    public NotesObserver(NotesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Note note) {
        // Clearing first means a null Note, or a Note whose notesList is null, empties the list
        // instead of leaving the previous book's notes.
        fragment.notes.clear();
        if (note != null && note.notesList != null) {
            fragment.notes.addAll(note.notesList);
        }
        // The adapter is notified in every case, including the emptied one, so the cells always
        // match the list that was just rebuilt.
        fragment.notesListAdapter.notifyDataSetChanged();
    }
}
