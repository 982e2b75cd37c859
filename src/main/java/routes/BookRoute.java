/*
 * Navigation directions from the splash screen to the reader. All six values go in as strings
 * under short keys: bookId, url, size, std, med and sub. The reader must read the same keys, so
 * renaming a key on only one side breaks the hand-off. getArguments returns the same bundle each
 * time.
 */
package routes;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import chhattisgarh.book.solution.R;

/** Splash -> the reader, with the book's arguments as the reader reads them. */
public final class BookRoute implements NavDirections {
    private final Bundle arguments = new Bundle();

    public BookRoute(String bookId, String url, String size, String std, String med, String sub) {
        arguments.putString("bookId", bookId);
        arguments.putString("url", url);
        arguments.putString("size", size);
        arguments.putString("std", std);
        arguments.putString("med", med);
        arguments.putString("sub", sub);
    }

    @Override
    public int getActionId() {
        return R.id.action_splashFragment_to_bookViewerFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
