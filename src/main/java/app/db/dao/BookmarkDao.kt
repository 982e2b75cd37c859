/*
 * Saves bookmarks and finds one book's bookmark by id, or null if there is none.
 */
package app.db.dao

import model.Bookmark

interface BookmarkDao {

    suspend fun insertBookmarks(vararg bookmark: Bookmark)

    suspend fun findBookmark(bookId: String): Bookmark?
}
