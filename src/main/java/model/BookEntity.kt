package model

import kotlin.jvm.internal.DefaultConstructorMarker

/** A book the user has read: one row of readed_books. */
data class BookEntity(
    @JvmField var bookId: String?,
    @JvmField var bookName: String?,
    @JvmField var lastReadPage: Int,
    @JvmField var totalPages: Int,
    @JvmField var timesRead: Int,
    @JvmField var downloadUrl: String?,
    @JvmField var standard: String?,
    @JvmField var medium: String?,
    @JvmField var subject: String?,
    @JvmField var booksSize: String?,
    @JvmField var readTime: String?,
) {
    /** Java's form of the defaults: each field whose bit is set in mask starts empty. */
    constructor(
        bookId: String?, bookName: String?, lastReadPage: Int, totalPages: Int, timesRead: Int,
        downloadUrl: String?, standard: String?, medium: String?, subject: String?, booksSize: String?,
        readTime: String?, mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        bookId.unless(mask, 0), bookName.unless(mask, 1), if (mask and 4 != 0) 0 else lastReadPage,
        if (mask and 8 != 0) 0 else totalPages, if (mask and 16 != 0) 0 else timesRead,
        downloadUrl.unless(mask, 5), standard.unless(mask, 6), medium.unless(mask, 7), subject.unless(mask, 8),
        booksSize.unless(mask, 9), readTime.unless(mask, 10),
    )
}

/** The value, or null when bit is set in mask (the field takes its default). */
internal fun <T> T.unless(mask: Int, bit: Int): T? = if (mask and (1 shl bit) != 0) null else this
