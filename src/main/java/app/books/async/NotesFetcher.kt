package app.books.async

import androidx.lifecycle.asFlow
import com.school.books.domain.NotesViewModel

/**
 * Follows every notes_list row, replacing notes each time the table changes.
 */
suspend fun NotesFetcher(notesViewModel: NotesViewModel) {
        notesViewModel.notesRepository.notesDao.getAllNotes().asFlow()
            .collect { notesViewModel.notes.value = it }
    }
