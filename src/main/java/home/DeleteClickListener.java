/*
 * Navigates from home to the delete-downloads screen on click, through the shared
 * HomeCardListener.
 */
package home;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

/** Delete downloads card. */
public final class DeleteClickListener extends HomeCardListener {
    public DeleteClickListener(HomeFragment fragment) {
        super(fragment, R.id.action_homeFragment_to_deleteDownloadFragment);
    }
}
