/*
 * Copies a loaded note's title and content into the editor's two text fields each time the
 * observed value changes.
 */
package editorobservers;

import androidx.lifecycle.Observer;

import com.school.books.ui.screen.notes.editor.NoteEditorFragment;

import notes.NoteItem;

/** Puts the loaded note into the editor's fields. */
public final class StatusObserver implements Observer<NoteItem> {
    private final NoteEditorFragment fragment;

    public StatusObserver(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(NoteItem item) {
        // A null item leaves both fields as they are rather than clearing them.
        if (item != null) {
            fragment.binding.notesTitle.setText(item.title);
            fragment.binding.notesContent.setText(item.content);
        }
    }
}
