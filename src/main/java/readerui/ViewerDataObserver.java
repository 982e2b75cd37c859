/*
 * One observer class serves two reader data sources, chosen by the kind given at construction. The
 * untyped value is cast to whatever type that source carries.
 */
package readerui;

import androidx.lifecycle.Observer;

import com.school.books.ui.screen.reader.BookViewerFragment;

import java.util.List;

import model.Bookmark;
import model.BookmarkPage;

/**
 * kind 0: the stored bookmark row of the book becomes the reader's; kind 1: its pages fill the
 * bookmarks list.
 */
public final class ViewerDataObserver implements Observer<Object> {
    private final BookViewerFragment fragment;
    private final int kind;

    public ViewerDataObserver(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        if (kind == 0) {
            // A null row is ignored, so the previous bookmark stays in place.
            if (value != null) {
                fragment.bookmark = (Bookmark) value;
            }
            return;
        }
        // Any kind other than 0 takes this path. The list is emptied and refilled in place (a null
        // value leaves it empty), and then the cycler is updated.
        fragment.bookmarks.clear();
        if (value != null) {
            fragment.bookmarks.addAll((List<BookmarkPage>) value);
        }
        fragment.updateBookmarkCycler();
    }
}
