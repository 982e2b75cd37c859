package callbacks;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.school.books.ui.screen.reader.BookViewerFragment;

/**
 * Marks the book ready; when the last read page became known after the book was opened, goes there.
 */
public final class PdfLoadCallback implements OnLoadCompleteListener {
    private final BookViewerFragment fragment;

    public PdfLoadCallback(BookViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadComplete(int nbPages) {
        fragment.isPdfReady = true;
        if (fragment.lastPage != fragment.recordedPage) {
            fragment.binding.pdfViewer.m(fragment.lastPage);
        }
    }
}
