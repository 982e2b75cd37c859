/*
 * Navigates from home to the study-material screen on click, through the shared HomeCardListener.
 */
package home;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

/** Study material card. */
public final class MaterialClickListener extends HomeCardListener {
    public MaterialClickListener(HomeFragment fragment, int kind) {
        super(fragment, R.id.action_homeFragment_to_studyMaterialFragment);
    }
}
