package com.school.books.data.model.standard

/** A school standard (class) of the online catalogue. */
data class Standard(var name: String? = null)
