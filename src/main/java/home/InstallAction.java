/*
 * Completes a downloaded in-app update when the user taps the snackbar's action, through the home
 * fragment's appUpdateManager.
 */
package home;

import android.view.View;

import com.school.books.ui.screen.home.HomeFragment;

/** The snackbar's Install action: installs the downloaded update. */
public final class InstallAction implements View.OnClickListener {
    private final HomeFragment fragment;

    public InstallAction(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The tap does nothing while the fragment has no manager.
        if (fragment.appUpdateManager != null) {
            fragment.appUpdateManager.completeUpdate();
        }
    }
}
