/*
 * Handles a PDF that fails to load in the book viewer. It reports the throwable to the crash
 * reporter, then shows a short toast if the fragment still has a context.
 */
package errorlisteners;

import android.widget.Toast;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.school.books.ui.screen.reader.BookViewerFragment;

import crash.CrashReporter;

/** A book that cannot be opened: tells the user and reports it. */
public final class PdfErrorListener implements OnErrorListener {
    private final BookViewerFragment fragment;

    public PdfErrorListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable t) {
        CrashReporter.getInstance().b(t);
        // The context check keeps requireContext from throwing IllegalStateException when the
        // error arrives after the fragment has detached. The error is reported above in either
        // case.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.requireContext(), "Cannot open this book", Toast.LENGTH_SHORT).show();
        }
    }
}
