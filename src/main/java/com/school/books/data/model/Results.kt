package com.school.books.data.model

/** A result announcement: its title and the page that has it. */
data class Results(
    @JvmField var title: String? = null,
    @JvmField var url: String? = null,
)
