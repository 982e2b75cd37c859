/*
 * Navigates from home to the results screen on click, through the shared HomeCardListener.
 */
package home;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

/** Results card. */
public final class ResultClickListener extends HomeCardListener {
    public ResultClickListener(HomeFragment fragment, int kind) {
        super(fragment, R.id.action_homeFragment_to_resultsFragment);
    }
}
