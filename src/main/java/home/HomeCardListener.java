/*
 * Base for home click listeners that each navigate to one fixed action. Subclasses supply only the
 * action id, and onClick is final, so they cannot change how navigation happens. The NavController
 * is looked up on every click, so the fragment must still be inside a navigation host at that
 * moment.
 */
package home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** A home card: opens the screen of its graph action. */
abstract class HomeCardListener implements View.OnClickListener {
    private final Fragment fragment;
    private final int actionId;

    HomeCardListener(Fragment fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(actionId);
    }
}
