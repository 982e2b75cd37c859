/*
 * Holds the state of a book viewer screen. It keeps the notes and bookmark repositories passed in,
 * a book repository built from the app's Room database DAOs, and observable holders for chapters,
 * notes, bookmarks, highlights and bookmark chapters. It also keeps the identifier of the open
 * book, which callers must set before reading, because the getter throws while it is still unset.
 */
package com.school.books.domain;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.school.books.data.source.db.AppRoomDB;

import model.BookEntity;
import model.Bookmark;
import model.BookmarkPage;
import model.DownloadedBook;

import notes.Note;

import of.BookRepository;
import of.BookmarkRepository;
import of.NoteRepository;

import app.db.dao.DownloadDao;
import app.db.dao.SubjectDao;

import kotlin.jvm.internal.Intrinsics;

public final class BookViewerViewModel extends AndroidViewModel {

    public final NoteRepository notesRepository;

    public final BookRepository repository;

    public final BookmarkRepository bookmarkRepository;

    public MutableLiveData<DownloadedBook> chapters;

    public MutableLiveData<Note> notes;

    public MutableLiveData<BookEntity> bookmarks;

    public MutableLiveData<Bookmark> highlights;

    public MutableLiveData<List<BookmarkPage>> bookmarkChapters = new MutableLiveData<>();

    /**
     * Stays null until setCurrentBook runs; read it through getCurrentBook, which refuses the null
     * state.
     */
    public String currentBook;

    public BookViewerViewModel(NoteRepository notesRepository,
                               BookmarkRepository bookmarkRepository,
                               Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");
        Intrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");

        this.notesRepository = notesRepository;
        this.bookmarkRepository = bookmarkRepository;

        this.chapters = new MutableLiveData<>();
        this.notes = new MutableLiveData<>();
        this.bookmarks = new MutableLiveData<>();
        this.highlights = new MutableLiveData<>();

        // Initialize BookRepository with DAOs
        AppRoomDB.Companion companion = AppRoomDB.Companion;
        DownloadDao downloadDao = companion.getInstance(application).downloadDao();
        SubjectDao subjectDao = companion.getInstance(application).subjectDao();
        // The repository is assembled here rather than passed in, from DAOs of the database
        // instance obtained with the application context.
        this.repository = new BookRepository(downloadDao, subjectDao);
    }

    /**
     * Throws UninitializedPropertyAccessException when no book has been set yet, so a non-null
     * return means setCurrentBook ran first.
     */
    public final String getCurrentBook() {
        String currentBook = this.currentBook;
        if (currentBook == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentBook");
            throw null;
        }
        return currentBook;
    }

    public final void setCurrentBook(String currentBook) {
        Intrinsics.checkNotNullParameter(currentBook, "<set-?>");
        this.currentBook = currentBook;
    }
}
