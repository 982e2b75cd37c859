package com.school.books.data.model

/** A medium (language of instruction) of a standard in the online catalogue. */
data class Medium(@JvmField var name: String? = null)
