/*
 * On a book's first render, logs its bookId and page count at debug level.
 */
package callbacks;

import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.school.books.ui.screen.reader.BookViewerFragment;

/** Logs the page count once the book is first shown. */
public final class PdfViewCallback implements OnRenderListener {
    private final BookViewerFragment fragment;

    public PdfViewCallback(BookViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInitiallyRendered(int nbPages) {
        // fragment.bookId is read at the moment of rendering, not at construction.
        Log.d("TAG", "Book " + fragment.bookId + " shows " + nbPages + " pages");
    }
}
