package app.downloads;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.books.async.DownloadRemoverKt;

import com.school.books.domain.HomeViewModel;
import com.school.books.ui.screen.download.DeleteDownloadFragment;

import java.io.File;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm button of the delete dialog. It deletes the file and, once the file is gone, drops its
 * row and removes the stored download record.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final String bookId;
    public final File file;
    public final DeleteDownloadFragment fragment;
    public final int index;

    public DeleteConfirmListener(File file2, DeleteDownloadFragment downloadFragment, int index2, String book) {
        this.file = file2;
        this.fragment = downloadFragment;
        this.index = index2;
        this.bookId = book;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = DeleteDownloadFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean result = file.delete();
        // index is captured when the dialog is built, so it must still point at the same entry in
        // downloadedFiles. A file that could not be deleted keeps its entry and its record.
        if (result) {
            fragment.downloadedFiles.remove(index);
            RecyclerView.Adapter adapter = fragment.adapter;
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
        // After the last entry is removed, the list switches to the empty state.
        if (fragment.downloadedFiles.size() == 0) {
            fragment.showEmptyState();
        }
        String str = bookId;
        // With a null bookId only the file and the row go. No download record is removed.
        if (result && str != null) {
            HomeViewModel homeViewModel = (HomeViewModel) fragment.viewModel.getValue();
            Objects.requireNonNull(homeViewModel);
            // Remove the book's download record in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> DownloadRemoverKt.DownloadRemover(homeViewModel, bookId, c));
        }
        Toast.makeText(fragment.requireContext(), result ? "File Deleted" : "File not deleted", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
