package model

/** A book the user has read: one row of readed_books. */
data class BookEntity(
    @JvmField var bookId: String? = null,
    @JvmField var bookName: String? = null,
    @JvmField var lastReadPage: Int = 0,
    @JvmField var totalPages: Int = 0,
    @JvmField var timesRead: Int = 0,
    @JvmField var downloadUrl: String? = null,
    @JvmField var standard: String? = null,
    @JvmField var medium: String? = null,
    @JvmField var subject: String? = null,
    @JvmField var booksSize: String? = null,
    @JvmField var readTime: String? = null,
)
