/*
 * Writes a read book entity through the subject DAO of the viewer model's repository.
 */
package app.books.async

import com.school.books.domain.BookViewerViewModel
import model.BookEntity

suspend fun ReadBookInserter(bookViewerViewModel: BookViewerViewModel,bookEntity: BookEntity) {
        bookViewerViewModel.repository.subjectDao.insertSubjects(bookEntity)
    }
