/*
 * Holds the home layout's views as final public fields, each set once by the constructor in
 * parameter order. The class stores references and nothing else: it looks nothing up, checks
 * nothing for null and has no methods. Callers read the views straight from the fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/** Views of R.layout.fragment_home, looked up by HomeFragment. */
public final class FragmentHomeBinding {
    /**
     * Both root and drawerLayout are typed DrawerLayout but arrive as separate arguments. Nothing
     * checks whether they are the same view, so code that opens or closes the drawer should pick
     * the one it means.
     */
    public final DrawerLayout root;
    public final ConstraintLayout appBarLayout;
    public final CardView booksCard;
    public final CardView classCard;
    /**
     * continueCycle and downloadedCycle are two separate lists, and each comes with its own
     * heading view, continueTitle and downloadedTitle.
     */
    public final RecyclerView continueCycle;
    public final TextView continueTitle;
    public final CardView deleteCard;
    public final RecyclerView downloadedCycle;
    public final TextView downloadedTitle;
    public final DrawerLayout drawerLayout;
    public final ImageView homeIllusImg;
    public final CardView materialCard;
    public final CardView notesCard;
    public final CardView resultCard;
    /**
     * rootLayout is a NestedScrollView, not the top-level view. Code that needs the top of the
     * layout should use root instead.
     */
    public final NestedScrollView rootLayout;
    public final NavigationView sideNavigation;
    public final TextView welcomeBackText;

    /**
     * There are seventeen parameters, in the same order as the fields. Many share a type, such as
     * the five CardViews and the two RecyclerViews, so swapping two of them compiles silently but
     * binds the wrong view.
     */
    public FragmentHomeBinding(DrawerLayout root, ConstraintLayout appBarLayout, CardView booksCard,
            CardView classCard, RecyclerView continueCycle, TextView continueTitle, CardView deleteCard,
            RecyclerView downloadedCycle, TextView downloadedTitle, DrawerLayout drawerLayout,
            ImageView homeIllusImg, CardView materialCard, CardView notesCard, CardView resultCard,
            NestedScrollView rootLayout, NavigationView sideNavigation, TextView welcomeBackText) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.booksCard = booksCard;
        this.classCard = classCard;
        this.continueCycle = continueCycle;
        this.continueTitle = continueTitle;
        this.deleteCard = deleteCard;
        this.downloadedCycle = downloadedCycle;
        this.downloadedTitle = downloadedTitle;
        this.drawerLayout = drawerLayout;
        this.homeIllusImg = homeIllusImg;
        this.materialCard = materialCard;
        this.notesCard = notesCard;
        this.resultCard = resultCard;
        this.rootLayout = rootLayout;
        this.sideNavigation = sideNavigation;
        this.welcomeBackText = welcomeBackText;
    }
}
