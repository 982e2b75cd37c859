/*
 * Marks the book current on the viewer model, then puts the download DAO's result for that id into
 * chapters.
 */
package app.books.async

import com.school.books.domain.BookViewerViewModel

suspend fun DownloadByBookIdLoader(bookViewerViewModel: BookViewerViewModel,bookId:String) {
        bookViewerViewModel.setCurrentBook(bookId)
        bookViewerViewModel.chapters.value = bookViewerViewModel.repository.downloadDao.getDownload(bookId)
    }
