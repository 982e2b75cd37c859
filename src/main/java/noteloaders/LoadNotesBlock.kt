package noteloaders

import androidx.lifecycle.asFlow
import com.school.books.domain.viewmodel.NoteEditorViewModel

/**
 * Follows the notes_list row of bookId, replacing noteLiveData each time it changes.
 */
suspend fun LoadNotesBlock(noteEditorViewModel: NoteEditorViewModel, bookId: String) {
        noteEditorViewModel.notesRepository.notesDao.getNote(bookId).asFlow()
            .collect { noteEditorViewModel.noteLiveData.value = it }
    }
