package model

/** A book whose PDF is on the device: one row of downloaded_books. */
data class DownloadedBook(
    @JvmField var bookId: String? = null,
    @JvmField var bookName: String? = null,
    @JvmField var downloadUrl: String? = null,
    @JvmField var standard: String? = null,
    @JvmField var medium: String? = null,
    @JvmField var subject: String? = null,
    @JvmField var booksSize: String? = null,
)
