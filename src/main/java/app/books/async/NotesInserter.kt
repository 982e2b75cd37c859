/*
 * Saves one note through the viewer model's notes DAO.
 */
package app.books.async

import com.school.books.domain.BookViewerViewModel
import notes.Note

suspend fun NotesInserter(bookViewerViewModel: BookViewerViewModel,note: Note) {
        bookViewerViewModel.notesRepository.notesDao.insertNotes(note)
    }
