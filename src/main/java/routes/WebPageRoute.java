/*
 * Directions from the splash screen to the results screen. The page address goes under the key
 * pageUrl, in a bundle built once in the constructor and returned on each getArguments call.
 */
package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import chhattisgarh.book.solution.R;

/** Splash -> the results screen, which opens pageUrl. */
public final class WebPageRoute implements NavDirections {
    private final Bundle arguments = new Bundle();

    public WebPageRoute(String pageUrl) {
        arguments.putString("pageUrl", pageUrl);
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_resultsFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
