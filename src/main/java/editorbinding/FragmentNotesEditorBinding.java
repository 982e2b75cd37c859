/*
 * Holds the note editor layout's views as final public fields, set once by the constructor.
 */
package editorbinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of R.layout.fragment_notes_editor, looked up by NoteEditorFragment. */
public final class FragmentNotesEditorBinding {
    public final ConstraintLayout root;
    public final ImageView backToNotesList;
    public final EditText notesContent;
    public final EditText notesTitle;
    public final ImageView saveNoteImg;

    /**
     * notesContent comes before notesTitle and both are EditTexts, so swapping these two arguments
     * compiles silently and swaps the fields.
     */
    public FragmentNotesEditorBinding(ConstraintLayout root, ImageView backToNotesList, EditText notesContent,
            EditText notesTitle, ImageView saveNoteImg) {
        this.root = root;
        this.backToNotesList = backToNotesList;
        this.notesContent = notesContent;
        this.notesTitle = notesTitle;
        this.saveNoteImg = saveNoteImg;
    }
}
