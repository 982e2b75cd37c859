package app.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import notes.Note;
import notes.NoteItem;

public interface NoteDao {

    Object insertNotes(Note[] notes, Continuation<? super Unit> continuation);

    /**
     * Emits null while no row matches bookId.
     */
    LiveData<Note> getNote(String bookId);

    LiveData<List<Note>> getAllNotes();

    /**
     * Changes only the notesList column of the row with this bookId.
     */
    Object updateNotes(String bookId, List<NoteItem> notesList, Continuation<? super Unit> continuation);
}
