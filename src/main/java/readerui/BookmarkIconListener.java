/*
 * Opens the bookmarks card from the reader. The notes card is hidden first so the two cards never
 * overlap.
 */
package readerui;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

/** Opens the bookmarks card, offering the shown page for a new bookmark. */
public final class BookmarkIconListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public BookmarkIconListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.notesCard.setVisibility(View.GONE);
        fragment.binding.bookmarksCard.setVisibility(View.VISIBLE);
        // currentPage is zero-based, so page index 4 prefills "5", the page number as the reader
        // sees it.
        fragment.binding.newBookmarkPageNum.setText(String.valueOf(fragment.currentPage + 1));
        fragment.updateBookmarkCycler();
    }
}
