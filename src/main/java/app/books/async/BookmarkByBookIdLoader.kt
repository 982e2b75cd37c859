/*
 * Marks the book current on the viewer model, then puts the bookmark DAO's rows for that id into
 * highlights.
 */
package app.books.async

import com.school.books.domain.BookViewerViewModel

suspend fun BookmarkByBookIdLoader(bookViewerViewModel: BookViewerViewModel,bookId:String) {
        bookViewerViewModel.setCurrentBook(bookId)
        bookViewerViewModel.highlights.value = bookViewerViewModel.bookmarkRepository.bookmarkDao.findBookmark(bookId)
    }
