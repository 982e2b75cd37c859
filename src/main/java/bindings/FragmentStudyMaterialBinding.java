/*
 * Carries the study material screen's views as final fields, set once by the constructor from
 * views the caller has already found. The layout mixes classic views with one ComposeView.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of R.layout.fragment_study_material, looked up by StudyMaterialFragment. */
public final class FragmentStudyMaterialBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout appBarLayout;
    /**
     * This is the only Compose host in this layout; its content is set as a Compose function
     * rather than inflated.
     */
    public final ComposeView composeView;
    public final ImageView homeBackBtn;
    /**
     * progress and composeView are separate views, so the visibility of each is set on its own.
     */
    public final ProgressBar progress;
    public final ImageView studyMateIllusImg;
    public final FrameLayout studyMaterialBanner;
    public final TextView welcomeBackText;
    public final ConstraintLayout welcomeLayout;

    /**
     * The constructor only assigns and makes no checks.
     */
    public FragmentStudyMaterialBinding(ConstraintLayout root, ConstraintLayout appBarLayout, ComposeView composeView,
            ImageView homeBackBtn, ProgressBar progress, ImageView studyMateIllusImg, FrameLayout studyMaterialBanner,
            TextView welcomeBackText, ConstraintLayout welcomeLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.homeBackBtn = homeBackBtn;
        this.progress = progress;
        this.studyMateIllusImg = studyMateIllusImg;
        this.studyMaterialBanner = studyMaterialBanner;
        this.welcomeBackText = welcomeBackText;
        this.welcomeLayout = welcomeLayout;
    }
}
