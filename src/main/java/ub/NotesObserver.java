package ub;

import androidx.lifecycle.Observer;

import com.school.books.domain.HomeViewModel;

import java.util.List;

import model.DownloadedBook;

/**
 * kind 2: keeps HomeViewModel.downloadedBooks equal to the downloaded_books rows.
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
            default:
                break;
        }
    }
}
