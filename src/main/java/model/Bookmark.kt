package model

/** The bookmarks of one book: one row of bookmark_list. */
data class Bookmark(
    @JvmField var bookId: String? = null,
    @JvmField var bookName: String? = null,
    @JvmField var subjectName: String? = null,
    @JvmField var medium: String? = null,
    @JvmField var standard: String? = null,
    @JvmField var bookmarkList: List<BookmarkPage>? = null,
)

/** One bookmark: its name and page. */
data class BookmarkPage(
    @JvmField var name: String? = null,
    @JvmField var page: Int = 0,
)
