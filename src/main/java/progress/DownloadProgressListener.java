/*
 * Turns the byte counts of a running download into a whole percentage on the reader's progress
 * bar.
 */
package progress;

import com.school.books.ui.screen.reader.BookViewerFragment;

import downloadlisteners.OnProgressListener;

/** Shows a book download's progress in percent on the reader's progress bar. */
public final class DownloadProgressListener implements OnProgressListener {
    private final BookViewerFragment fragment;

    public DownloadProgressListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        // Skips the update when the view is gone, or when the total is 0 or less, which would
        // otherwise divide by zero. Example: 3,000,000 of 12,000,000 bytes gives 300,000,000 /
        // 12,000,000 = 25. The multiply happens in long arithmetic before the divide.
        if (fragment.binding != null && totalBytes > 0) {
            fragment.binding.bookProgress.setProgress((int) (currentBytes * 100 / totalBytes));
        }
    }
}
