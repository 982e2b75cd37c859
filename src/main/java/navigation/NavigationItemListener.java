/*
 * Handles a tap on a drawer menu item from the home screen. The drawer always closes first,
 * whatever the item. Only the privacy policy item is handled here: it navigates from home to the
 * privacy policy screen and returns true. Any other item returns false, so NavigationView does not
 * show it as selected.
 */
package navigation;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.navigation.fragment.NavHostFragment;

import chhattisgarh.book.solution.R;

import com.google.android.material.navigation.NavigationView;
import com.school.books.ui.screen.home.HomeFragment;

/** The side drawer's items. */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final HomeFragment fragment;

    public NavigationItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        fragment.binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (item.getItemId() == R.id.privacyPolicy) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_homeFragment_to_privacyPolicyFragment);
            return true;
        }
        return false;
    }
}
