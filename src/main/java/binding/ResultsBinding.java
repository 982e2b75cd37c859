/*
 * Carries the results screen's views as final fields, assigned once by the constructor from views
 * the caller has already found.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.fragment_results, looked up by ResultsFragment. */
public final class ResultsBinding {
    public final ConstraintLayout root;
    public final ProgressBar booksListProgress;
    public final FrameLayout resultBanner;
    public final TextView resultTitle;
    /**
     * This list shows rows only after the screen sets an adapter on it.
     */
    public final RecyclerView resultTypeList;

    /**
     * The constructor checks nothing; each field is exactly the view passed in.
     */
    public ResultsBinding(ConstraintLayout root, ProgressBar booksListProgress, FrameLayout resultBanner,
            TextView resultTitle, RecyclerView resultTypeList) {
        this.root = root;
        this.booksListProgress = booksListProgress;
        this.resultBanner = resultBanner;
        this.resultTitle = resultTitle;
        this.resultTypeList = resultTypeList;
    }
}
