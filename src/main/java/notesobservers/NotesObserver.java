/*
 * Copies a stored Note into the reader each time the observed value changes.
 */
package notesobservers;

import androidx.lifecycle.Observer;

import com.school.books.ui.screen.reader.BookViewerFragment;

import notes.Note;

/** The stored notes of the book become the reader's. */
public final class NotesObserver implements Observer<Note> {
    private final BookViewerFragment fragment;

    public NotesObserver(BookViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Note note) {
        // A null value is ignored, leaving the reader's note and its list as they were.
        if (note == null) {
            return;
        }
        fragment.note = note;
        // The list is cleared and refilled in place. A null notesList leaves it empty.
        fragment.notes.clear();
        if (note.notesList != null) {
            fragment.notes.addAll(note.notesList);
        }
        // The adapter may not exist yet when the first value arrives, so it is only notified once
        // it is set.
        if (fragment.notesAdapter != null) {
            fragment.notesAdapter.notifyDataSetChanged();
        }
    }
}
