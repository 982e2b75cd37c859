package noteloaders

import androidx.lifecycle.asFlow
import com.school.books.domain.viewmodel.NoteEditorViewModel
import kotlinx.coroutines.flow.first
import notes.NoteItem

/**
 * Loads the note of bookId, and its item at position into statusLiveData; mode keeps the position.
 */
suspend fun LoadNoteBlock(noteEditorViewModel: NoteEditorViewModel, position: Int, bookId: String) {
        val note = noteEditorViewModel.notesRepository.notesDao.getNote(bookId).asFlow().first()
        noteEditorViewModel.mode = position
        noteEditorViewModel.noteLiveData.value = note
        noteEditorViewModel.statusLiveData.value = note?.notesList?.getOrNull(position)
    }

/**
 * Suspends while the notes DAO replaces the notes of bookId.
 */
suspend fun SaveNoteBlock(noteEditorViewModel: NoteEditorViewModel, bookId: String, notesList: List<NoteItem>) {
        noteEditorViewModel.notesRepository.notesDao.updateNotes(bookId, notesList)
    }
