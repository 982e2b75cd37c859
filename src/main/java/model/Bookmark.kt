package model

import kotlin.jvm.internal.DefaultConstructorMarker

/** The bookmarks of one book: one row of bookmark_list. */
data class Bookmark(
    @JvmField var bookId: String?,
    @JvmField var bookName: String?,
    @JvmField var subjectName: String?,
    @JvmField var medium: String?,
    @JvmField var standard: String?,
    @JvmField var bookmarkList: List<BookmarkPage>?,
) {
    /** Java's form of the defaults: each field whose bit is set in mask starts empty. */
    constructor(
        bookId: String?, bookName: String?, subjectName: String?, medium: String?, standard: String?,
        bookmarkList: List<BookmarkPage>?, mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        bookId.unless(mask, 0), bookName.unless(mask, 1), subjectName.unless(mask, 2), medium.unless(mask, 3),
        standard.unless(mask, 4), bookmarkList.unless(mask, 5),
    )
}

/** One bookmark: its name and page. */
data class BookmarkPage(
    @JvmField var name: String? = null,
    @JvmField var page: Int = 0,
)
