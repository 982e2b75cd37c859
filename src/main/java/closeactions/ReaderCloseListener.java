package closeactions;

import android.view.View;

import com.school.books.ui.screen.reader.BookViewerFragment;

/** Closes the reader as back does, which saves the reading state. */
public final class ReaderCloseListener implements View.OnClickListener {
    private final BookViewerFragment fragment;

    public ReaderCloseListener(BookViewerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
