/*
 * Holds the notes-list layout's root, back button and recycler as final fields, set once by a
 * constructor that stores its arguments without checks.
 */
package listbinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.fragment_notes_list, looked up by NotesListFragment. */
public final class FragmentNotesListBinding {
    public final ConstraintLayout root;
    public final ImageView homeBackBtn;
    public final RecyclerView notesListRecycler;

    public FragmentNotesListBinding(ConstraintLayout root, ImageView homeBackBtn, RecyclerView notesListRecycler) {
        this.root = root;
        this.homeBackBtn = homeBackBtn;
        this.notesListRecycler = notesListRecycler;
    }
}
