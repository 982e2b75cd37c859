package tracking;

import androidx.lifecycle.Observer;

import com.school.books.ui.screen.home.HomeFragment;

import java.util.List;

import model.DownloadedBook;

/** Shows the downloaded books on the home screen; the section hides when there are none. */
public final class NotesObserver implements Observer<List<DownloadedBook>> {
    private final HomeFragment fragment;

    public NotesObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<DownloadedBook> books) {
        fragment.downloadsList.clear();
        if (books != null) {
            fragment.downloadsList.addAll(books);
        }
        fragment.downloadsListAdapter.notifyDataSetChanged();
        fragment.setDownloadsVisible(!fragment.downloadsList.isEmpty());
    }
}
