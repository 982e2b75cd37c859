/*
 * Navigates from home to the notes screen on click, through the shared HomeCardListener.
 */
package home;

import chhattisgarh.book.solution.R;

import com.school.books.ui.screen.home.HomeFragment;

/** Notes card. */
public final class NotesClickListener extends HomeCardListener {
    public NotesClickListener(HomeFragment fragment, int kind) {
        super(fragment, R.id.action_homeFragment_to_notesFragment);
    }
}
