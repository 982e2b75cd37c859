/*
 * Marks the book current, then puts the subject DAO's entry for that id into the bookmarks state.
 */
package app.books.async

import com.school.books.domain.BookViewerViewModel

suspend fun ReadBooksByIdLoader(bookViewerViewModel: BookViewerViewModel,bookId:String) {
        bookViewerViewModel.setCurrentBook(bookId)
        bookViewerViewModel.bookmarks.value = bookViewerViewModel.repository.subjectDao.getSubject(bookId)
    }
