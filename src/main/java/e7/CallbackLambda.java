package e7;

import androidx.lifecycle.Observer;

import com.school.books.domain.HomeViewModel;

import java.util.List;

import model.BookEntity;

/**
 * Keeps HomeViewModel.books equal to the readed_books rows.
 */
public final class CallbackLambda implements Observer<Object> {
    private final HomeViewModel model;

    public CallbackLambda(HomeViewModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        model.books.setValue((List<BookEntity>) value);
    }
}
