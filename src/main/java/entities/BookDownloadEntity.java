/*
 * Navigation directions from the home screen to the book viewer: one fixed action id plus a Bundle
 * that the constructor fills once with the book's arguments. getArguments returns that same Bundle
 * every time, so a caller that changes it changes these directions.
 */
package entities;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import chhattisgarh.book.solution.R;

/** Home -> the reader, with the book's arguments as the reader reads them. */
public final class BookDownloadEntity implements NavDirections {
    private final Bundle arguments = new Bundle();

    public BookDownloadEntity(String bookId, String url, String size, String std, String med, String sub, int last) {
        arguments.putString("bookId", bookId);
        arguments.putString("url", url);
        arguments.putString("size", size);
        arguments.putString("std", std);
        arguments.putString("med", med);
        arguments.putString("sub", sub);
        // last is stored exactly as passed. ContinueAdapter, for example, passes the saved page
        // minus one.
        arguments.putInt("last", last);
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_bookViewerFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }
}
