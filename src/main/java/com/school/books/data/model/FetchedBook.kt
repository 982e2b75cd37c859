package com.school.books.data.model

/** A book of the online catalogue: its id, title, subject, PDF address and size. */
data class FetchedBook(
    @JvmField var bookId: String? = null,
    @JvmField var bookName: String? = null,
    @JvmField var subject: String? = null,
    @JvmField var url: String? = null,
    @JvmField var size: String? = null,
)
