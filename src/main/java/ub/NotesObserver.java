/*
 * One observer class serves two LiveData sources. It picks its behavior from the kind given at
 * construction and casts target to the matching type: kind 2 forwards the list into the view
 * model, and kind 4 rebuilds the fragment's notes list and refreshes its adapter.
 */
package ub;

import androidx.lifecycle.Observer;

import com.school.books.domain.HomeViewModel;
import com.school.books.ui.screen.notes.NotesFragment;

import java.util.List;

import model.DownloadedBook;

import notes.Note;

/**
 * kind 2: keeps HomeViewModel.downloadedBooks equal to the downloaded_books rows; kind 4: shows
 * the notes_list rows in the notes grid, or the empty state when there are none.
 */
public final class NotesObserver implements Observer<Object> {
    private final Object target;
    private final int kind;

    public NotesObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 2:
                ((HomeViewModel) target).downloadedBooks.setValue((List<DownloadedBook>) value);
                break;
            case 4:
                NotesFragment fragment = (NotesFragment) target;
                // Clearing first makes the list hold only the latest value, and a null value
                // leaves it empty.
                fragment.notes.clear();
                if (value != null) {
                    fragment.notes.addAll((List<Note>) value);
                }
                fragment.notesCateAdapter.notifyDataSetChanged();
                if (fragment.notes.isEmpty()) {
                    fragment.showEmptyState();
                }
                break;
            // Any other kind ignores the value.
            default:
                break;
        }
    }
}
