/*
 * Called by the PDF viewer when a page cannot be rendered. It builds a message from the zero-based
 * page index and the fragment's bookId, and passes that message to CrashReporter's shared
 * instance. Only the page and the book id go into the message; the Throwable is not included.
 */
package pageerrors;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.school.books.ui.screen.reader.BookViewerFragment;

import crash.CrashReporter;

/** A page that cannot be shown is reported. */
public final class PdfPageErrorListener implements OnPageErrorListener {
    private final BookViewerFragment fragment;

    public PdfPageErrorListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        CrashReporter.getInstance().a("Cannot show page " + page + " of " + fragment.bookId);
    }
}
