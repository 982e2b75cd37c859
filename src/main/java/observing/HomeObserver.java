package observing;

import androidx.lifecycle.Observer;

import com.school.books.ui.screen.home.HomeFragment;

import java.util.List;

import model.BookEntity;

/** Shows the read books in the continue-reading list; the section hides when there are none. */
public final class HomeObserver implements Observer<List<BookEntity>> {
    private final HomeFragment fragment;

    public HomeObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<BookEntity> books) {
        fragment.continueList.clear();
        if (books != null) {
            fragment.continueList.addAll(books);
        }
        fragment.continueListAdapter.notifyDataSetChanged();
        fragment.setContinueVisible(!fragment.continueList.isEmpty());
    }
}
