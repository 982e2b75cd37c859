/*
 * Hides the reader's notes card on tap. The fragment's notes, and anything typed in the editor,
 * are left as they are.
 */
package noteactions;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

/** Closes the notes card. */
public final class NotesCloseListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public NotesCloseListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.notesCard.setVisibility(View.GONE);
    }
}
