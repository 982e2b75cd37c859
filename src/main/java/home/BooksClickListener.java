/*
 * Navigates from home to the choose-standard screen on click, by handing that action id to
 * HomeCardListener.
 */
package home;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

/** Books card: choose a standard. */
public final class BooksClickListener extends HomeCardListener {
    public BooksClickListener(HomeFragment fragment) {
        super(fragment, R.id.action_homeFragment_to_chooseStandardFragment);
    }
}
