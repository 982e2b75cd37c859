/*
 * Listens for the result of an update-info request. When an update is available and may be
 * installed in flexible mode, it asks the host fragment's update manager to start that flow, with
 * the fragment's activity as host.
 */
package updates;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.school.books.ui.screen.home.HomeFragment;

/** Starts a flexible update (request code 3000) when the store has one. */
public final class ResultObserver implements OnSuccessListener<AppUpdateInfo> {
    private final HomeFragment fragment;

    public ResultObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // requireActivity throws if the fragment is detached; a failure to send the update
                // intent is only logged, and no update starts.
                fragment.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE,
                        fragment.requireActivity(), 3000);
            } catch (android.content.IntentSender.SendIntentException e) {
                android.util.Log.e("TAG", e.toString());
            }
        }
    }
}
