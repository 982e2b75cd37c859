package bookmarktasks

import com.school.books.domain.viewmodel.BookmarkViewModel
import model.Bookmark

/**
 * Suspends while the bookmark DAO stores this bookmark in the caller's coroutine.
 */
suspend fun BookmarkInserter(bookmarkViewModel: BookmarkViewModel,bookmark: Bookmark) {
        bookmarkViewModel.bookmarkRepository.bookmarkDao.insertBookmarks(bookmark)
    }
