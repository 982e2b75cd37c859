/*
 * Holds the notes list for a notes screen and starts loading it at construction. A coroutine in
 * viewModelScope hands this view model to NotesFetcher, and that coroutine is cancelled when the
 * view model is cleared.
 */
package com.school.books.domain;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import notes.Note;

import of.NoteRepository;

import app.books.async.NotesFetcherKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class NotesViewModel extends AndroidViewModel {

    public final NoteRepository notesRepository;

    public MutableLiveData<List<Note>> notes;

    public NotesViewModel(NoteRepository notesRepository, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");

        this.notesRepository = notesRepository;
        // Assigned before the launch so the fetcher never sees a null holder.
        this.notes = new MutableLiveData<>();

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> NotesFetcherKt.NotesFetcher(this, c));
    }
}
