/*
 * Deletes a book's download entry; an id of "x.pdf" or "x" both become the key "x".
 */
package app.books.async

import com.school.books.domain.HomeViewModel

suspend fun DownloadRemover (homeViewModel: HomeViewModel,bookId:String){
    homeViewModel.repository.downloadDao.deleteBookFromDownload(bookId.removeSuffix(".pdf"))
}
