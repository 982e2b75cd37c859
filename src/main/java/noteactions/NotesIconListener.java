/*
 * Opens the notes card in the reader. The bookmarks card is hidden first so the two cards never
 * show together. Only then does setupNotesList fill the list.
 */
package noteactions;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

/** Opens the notes card with the book's notes. */
public final class NotesIconListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public NotesIconListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.bookmarksCard.setVisibility(View.GONE);
        fragment.binding.notesCard.setVisibility(View.VISIBLE);
        fragment.setupNotesList();
    }
}
