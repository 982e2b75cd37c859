/*
 * On a click, replaces one item of the current note's list with the editor's title and text. It
 * saves the list in a coroutine on the view model's scope, then shows a toast.
 */
package clicklisteners;

import android.view.View;
import android.widget.Toast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.school.books.domain.viewmodel.NoteEditorViewModel;
import com.school.books.ui.screen.notes.editor.NoteEditorFragment;

import java.util.ArrayList;
import java.util.List;

import noteloaders.LoadNoteBlockKt;

import notes.Note;
import notes.NoteItem;

import androidx.lifecycle.ViewModelKt;

/** Writes the editor's title and text into the note at its position in the database. */
public final class SaveClickListener implements View.OnClickListener {
    private final NoteEditorFragment fragment;

    public SaveClickListener(NoteEditorFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NoteEditorViewModel model = fragment.getViewModel();
        Note note = model.noteLiveData.getValue();
        // Without a loaded note or its list there is nothing to edit, so the click does nothing.
        if (note == null || note.notesList == null) {
            return;
        }
        // The list is copied so that the LiveData's note is not changed before the save.
        List<NoteItem> edited = new ArrayList<>(note.notesList);
        // model.mode is the index of the edited item; it must be below the list's size, or set
        // throws IndexOutOfBoundsException.
        edited.set(model.mode, new NoteItem(fragment.binding.notesTitle.getText().toString(),
                fragment.binding.notesContent.getText().toString()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> LoadNoteBlockKt.SaveNoteBlock(model, note.bookId, edited, c));
        // The toast is shown at once, before the launched save has finished.
        Toast.makeText(fragment.requireContext(), "Note saved", Toast.LENGTH_SHORT).show();
    }
}
