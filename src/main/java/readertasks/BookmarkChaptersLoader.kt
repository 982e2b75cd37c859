package readertasks

import com.school.books.domain.BookViewerViewModel

/**
 * Sets the current book first, then replaces bookmarkChapters with that book's bookmark pages.
 */
suspend fun BookmarkChaptersLoader(bookViewerViewModel: BookViewerViewModel,bookId:String) {
        bookViewerViewModel.setCurrentBook(bookId)
        bookViewerViewModel.bookmarkChapters.value = bookViewerViewModel.bookmarkRepository.bookmarkDao.findBookmark(bookId)?.bookmarkList
    }
