/*
 * Holds the views of the choose-standard layout as final references, each set once by the
 * constructor, so callers reach each view without looking it up again. root is kept private and
 * read through getRoot. Every other view is a public field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of R.layout.fragment_choose_standard; loadingView is its progress bar. */
public final class ChooseStandardBinding {
    private final ConstraintLayout root;
    public final ConstraintLayout appBarLayout;
    public final FrameLayout bookBanner;
    public final ImageView bookIllusImg;
    public final ComposeView composeView;
    public final ImageView homeBackBtn;
    public final ProgressBar loadingView;
    public final TextView welcomeBackText;
    public final ConstraintLayout welcomeLayout;

    /**
     * The constructor only stores its arguments and checks none of them for null. Several
     * parameters share a type (three ImageView-or-layout pairs), so passing two of them in swapped
     * order compiles but wires the wrong view.
     */
    public ChooseStandardBinding(ConstraintLayout root, ConstraintLayout appBarLayout, FrameLayout bookBanner,
            ImageView bookIllusImg, ComposeView composeView, ImageView homeBackBtn, ProgressBar loadingView,
            TextView welcomeBackText, ConstraintLayout welcomeLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.bookBanner = bookBanner;
        this.bookIllusImg = bookIllusImg;
        this.composeView = composeView;
        this.homeBackBtn = homeBackBtn;
        this.loadingView = loadingView;
        this.welcomeBackText = welcomeBackText;
        this.welcomeLayout = welcomeLayout;
    }

    /**
     * This is the only way to read the private root field, the ConstraintLayout given first to the
     * constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
