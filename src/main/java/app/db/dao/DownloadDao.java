package app.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.DownloadedBook;

public interface DownloadDao {

    Object insertDownloads(DownloadedBook[] downloadedBooks, Continuation<? super Unit> continuation);

    /**
     * Matches on the stored book name, not bookId, so every row sharing that name is removed.
     */
    Object deleteByName(String bookName, Continuation<? super Unit> continuation);

    /**
     * Returns LiveData directly rather than through a continuation.
     */
    LiveData<List<DownloadedBook>> getAllDownloads();

    Object getDownload(String bookId, Continuation<? super DownloadedBook> continuation);
}
