package noteactions;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

import notes.NoteItem;

/** Adds the note of the editor to the book's notes and shows the list again. */
public final class AddNotesListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public AddNotesListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.notes.add(new NoteItem(fragment.binding.newNotesName.getText().toString(),
                fragment.binding.newNotesContent.getText().toString()));
        closeEditor(fragment);
    }

    /** Keeps the edited notes as the book's, and shows the list instead of the editor. */
    public static void closeEditor(BookViewerFragment fragment) {
        fragment.note.notesList = fragment.notes;
        fragment.binding.newNotesLayout.setVisibility(View.GONE);
        fragment.binding.newNotesBtn.setVisibility(View.VISIBLE);
        fragment.binding.notesRecycler.setVisibility(View.VISIBLE);
        fragment.notesAdapter.notifyDataSetChanged();
    }
}
