package drawer;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.school.books.ui.screen.home.HomeFragment;

/** The app bar of the home screen: opens the side drawer. */
public final class NavDrawerClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    public NavDrawerClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.drawerLayout.openDrawer(GravityCompat.START);
    }
}
