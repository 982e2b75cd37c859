/*
 * Navigation directions from the splash screen to the school book list. std and medium are stored
 * as strings under those exact keys. The bundle is filled once in the constructor, and the same
 * object is returned on every call.
 */
package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import chhattisgarh.book.solution.R;

/** Splash -> the book list of a standard and medium. */
public final class BookListRoute implements NavDirections {
    private final Bundle arguments = new Bundle();

    public BookListRoute(String std, String medium) {
        arguments.putString("std", std);
        arguments.putString("medium", medium);
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_schoolBookListFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
