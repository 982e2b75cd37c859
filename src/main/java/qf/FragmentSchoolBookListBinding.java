/*
 * Groups the views of the school book list screen into fields so the fragment can reach them
 * directly. Unlike the other bindings here, it neither inflates a layout nor looks up any id
 * itself. It only stores whatever views the constructor receives, and the fields never change
 * afterwards.
 */
package qf;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.fragment_school_book_list, looked up by SchoolBookListFragment. */
public final class FragmentSchoolBookListBinding {
    public final RelativeLayout root;
    public final FrameLayout bookListBanner;
    public final RecyclerView booksCycler;
    public final ImageView booksListIllusImg;
    public final ProgressBar booksListProgress;
    public final Button contactButton;
    /**
     * The empty-state area is a ComposeView, so its content is set as Compose content rather than
     * as child views.
     */
    public final ComposeView emptyLayout;
    public final ImageView mediumBackBtn;
    public final TextView welcomeBackText;

    /**
     * Arguments must come in the declared order. Two of them are ImageViews (booksListIllusImg and
     * mediumBackBtn), so swapping those compiles without error but binds the wrong view.
     */
    public FragmentSchoolBookListBinding(RelativeLayout root, FrameLayout bookListBanner, RecyclerView booksCycler,
            ImageView booksListIllusImg, ProgressBar booksListProgress, Button contactButton, ComposeView emptyLayout,
            ImageView mediumBackBtn, TextView welcomeBackText) {
        this.root = root;
        this.bookListBanner = bookListBanner;
        this.booksCycler = booksCycler;
        this.booksListIllusImg = booksListIllusImg;
        this.booksListProgress = booksListProgress;
        this.contactButton = contactButton;
        this.emptyLayout = emptyLayout;
        this.mediumBackBtn = mediumBackBtn;
        this.welcomeBackText = welcomeBackText;
    }
}
