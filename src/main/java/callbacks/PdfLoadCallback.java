package callbacks;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.school.books.ui.screen.reader.BookViewerFragment;

/**
 * Marks the book ready. The last read page may come from the database only after the book was
 * opened: once it is known and differs from the page opened, the reader goes there.
 */
public final class PdfLoadCallback implements OnLoadCompleteListener {
    private final BookViewerFragment fragment;

    public PdfLoadCallback(BookViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadComplete(int nbPages) {
        fragment.isPdfReady = true;
        fragment.getBookViewerViewModel().bookmarks.observe(fragment.getViewLifecycleOwner(), record -> {
            if (fragment.lastPage != fragment.recordedPage) {
                fragment.recordedPage = fragment.lastPage;
                fragment.binding.pdfViewer.m(fragment.lastPage);
            }
        });
    }
}
