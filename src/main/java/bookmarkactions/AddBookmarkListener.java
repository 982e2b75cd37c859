/*
 * On a click, adds a BookmarkPage built from the reader's new-bookmark fields to the fragment's
 * list. It then points the current bookmark record at that list and refreshes the bookmark
 * adapter.
 */
package bookmarkactions;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

import model.BookmarkPage;

/** Adds a bookmark with the name and page (1-based) of the new-bookmark fields. */
public final class AddBookmarkListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public AddBookmarkListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String name = fragment.binding.newBookmarkName.getText().toString();
        // The page is stored 0-based, so "1" gives page 0. Empty or non-numeric text throws
        // NumberFormatException before anything is added.
        int page = Integer.parseInt(fragment.binding.newBookmarkPageNum.getText().toString()) - 1;
        fragment.bookmarks.add(new BookmarkPage(name, page));
        fragment.bookmark.bookmarkList = fragment.bookmarks;
        fragment.binding.newBookmarkName.setText("");
        fragment.bookmarkAdapter.notifyDataSetChanged();
    }
}
