/*
 * Receives page changes from the PDF viewer and stores the zero-based page in the reader fragment.
 * The bookmark card later shows that value plus one.
 */
package pagelisteners;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.school.books.ui.screen.reader.BookViewerFragment;

/** Keeps the page the reader shows, which back saves. */
public final class PdfPageChangeListener implements OnPageChangeListener {
    private final BookViewerFragment fragment;

    public PdfPageChangeListener(BookViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        fragment.currentPage = page;
    }
}
