/*
 * Carries the class screen's views as final fields, set once by the constructor from views the
 * caller has already found.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of R.layout.fragment_class, looked up by ClassFragment. */
public final class FragmentClassBinding {
    /**
     * root and appBarLayout are both ConstraintLayouts but are distinct views; root is the
     * layout's top view.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout appBarLayout;
    public final ImageView classIllusImg;
    public final TextView comingSoonText;
    public final ImageView homeBackBtn;
    public final ConstraintLayout welcomeLayout;

    /**
     * The constructor only assigns; each field keeps the reference passed in.
     */
    public FragmentClassBinding(ConstraintLayout root, ConstraintLayout appBarLayout, ImageView classIllusImg,
            TextView comingSoonText, ImageView homeBackBtn, ConstraintLayout welcomeLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.classIllusImg = classIllusImg;
        this.comingSoonText = comingSoonText;
        this.homeBackBtn = homeBackBtn;
        this.welcomeLayout = welcomeLayout;
    }
}
