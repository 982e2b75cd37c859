/*
 * Navigates from home to the class screen on click, through the shared HomeCardListener.
 */
package home;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

/** Class card. */
public final class ClassClickListener extends HomeCardListener {
    public ClassClickListener(HomeFragment fragment, int kind) {
        super(fragment, R.id.action_homeFragment_to_classFragment);
    }
}
