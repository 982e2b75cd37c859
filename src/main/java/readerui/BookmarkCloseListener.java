/*
 * Hides the reader's bookmarks card on tap. The bookmarks list and the page-number field keep
 * their contents.
 */
package readerui;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

/** Closes the bookmarks card. */
public final class BookmarkCloseListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public BookmarkCloseListener(BookViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.bookmarksCard.setVisibility(View.GONE);
    }
}
