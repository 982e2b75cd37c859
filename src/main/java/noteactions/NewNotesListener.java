/*
 * Switches the reader's notes card from the list to an empty editor for a new note. The name and
 * content fields are cleared so an earlier edit does not carry over. The add icon shows and the
 * update icon hides, marking the editor as creating rather than changing a note. The new-note
 * button and the list stay hidden until the editor closes.
 */
package noteactions;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

/** Opens an empty note editor in the notes card. */
public final class NewNotesListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public NewNotesListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.newNotesName.setText("");
        fragment.binding.newNotesContent.setText("");
        fragment.binding.newNotesLayout.setVisibility(View.VISIBLE);
        fragment.binding.addNewNotesImg.setVisibility(View.VISIBLE);
        fragment.binding.updateNotesImg.setVisibility(View.GONE);
        fragment.binding.newNotesBtn.setVisibility(View.GONE);
        fragment.binding.notesRecycler.setVisibility(View.GONE);
    }
}
