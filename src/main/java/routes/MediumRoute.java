/*
 * Directions from the splash screen to the medium choice. The standard is held under the key std,
 * in a bundle filled once and returned unchanged on each call.
 */
package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import chhattisgarh.book.solution.R;

/** Splash -> choose medium for the standard std. */
public final class MediumRoute implements NavDirections {
    private final Bundle arguments = new Bundle();

    public MediumRoute(String std) {
        arguments.putString("std", std);
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_chooseMediumFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
