/*
 * Inflates the notes layout and keeps references to its views, each found by id once in the
 * private constructor. inflate is the only way to get an instance, and getRoot returns the view
 * LayoutInflater gave back.
 */
package qf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

/** Views of R.layout.notes. */
public final class NotesBinding {
    private final View root;
    public final ImageView notesListIllusImg;
    public final ImageView emptyIllus;
    public final RecyclerView notesCycler;
    /**
     * These three are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    public final View homeBackBtn;
    public final View emptyLayout;
    public final View welcomeLayout;

    private NotesBinding(View root) {
        this.root = root;
        this.notesListIllusImg = root.findViewById(R.id.notesListIllusImg);
        this.emptyIllus = root.findViewById(R.id.emptyIllus);
        this.notesCycler = root.findViewById(R.id.notesCycler);
        this.homeBackBtn = root.findViewById(R.id.homeBackBtn);
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.welcomeLayout = root.findViewById(R.id.welcomeLayout);
    }

    /**
     * When attachToParent is true, LayoutInflater returns the parent rather than the inflated
     * layout. In that case getRoot is the parent, and the id lookups search inside it.
     */
    public static NotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new NotesBinding(inflater.inflate(R.layout.notes, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
