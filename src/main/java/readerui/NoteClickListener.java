/*
 * Replaces the note at a fixed position with a new NoteItem built from the editor's two fields. It
 * then calls AddNotesListener.closeEditor, which stores the list in the book's note, returns to
 * the list and refreshes the adapter.
 */
package readerui;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

import noteactions.AddNotesListener;

import notes.NoteItem;

/** Saves the editor's text into the note at position. */
public final class NoteClickListener implements View.OnClickListener {
    private final BookViewerFragment fragment;
    private final int position;

    public NoteClickListener(BookViewerFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is fixed when the listener is made. It must still be a valid index into notes
        // when tapped, or set throws IndexOutOfBoundsException.
        fragment.notes.set(position, new NoteItem(fragment.binding.newNotesName.getText().toString(),
                fragment.binding.newNotesContent.getText().toString()));
        AddNotesListener.closeEditor(fragment);
    }
}
