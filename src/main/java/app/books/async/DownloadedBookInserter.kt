/*
 * Writes one downloaded book through the viewer model's download DAO; what happens on a duplicate
 * entry depends on that DAO.
 */
package app.books.async

import com.school.books.domain.BookViewerViewModel
import model.DownloadedBook

suspend fun DownloadedBookInserter(bookViewerViewModel: BookViewerViewModel,downloadedBook: DownloadedBook ) {
        bookViewerViewModel.repository.downloadDao.insertDownloads(downloadedBook )
    }
