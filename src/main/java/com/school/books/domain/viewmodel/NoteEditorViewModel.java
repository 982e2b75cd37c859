/*
 * Holds a note editor's state: the note repository, an observable current note, an observable
 * status item and an integer mode. Only the repository null check happens at construction; both
 * holders start without values and mode starts at 0.
 */
package com.school.books.domain.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import notes.NoteItem;
import notes.Note;

import of.NoteRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorViewModel extends ViewModel {

    public final NoteRepository notesRepository;

    public MutableLiveData<Note> noteLiveData;

    public MutableLiveData<NoteItem> statusLiveData;

    public int mode;

    public NoteEditorViewModel(NoteRepository notesRepository) {
        super();
        Intrinsics.checkNotNullParameter(notesRepository, "notesRepository");
        this.notesRepository = notesRepository;
        this.noteLiveData = new MutableLiveData<>();
        this.statusLiveData = new MutableLiveData<>();
    }

}
