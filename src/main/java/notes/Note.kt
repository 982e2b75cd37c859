package notes

import kotlin.jvm.internal.DefaultConstructorMarker

/** The notes of one book: one row of notes_list. */
data class Note(
    @JvmField var bookId: String?,
    @JvmField var noteCardName: String?,
    @JvmField var subjectName: String?,
    @JvmField var medium: String?,
    @JvmField var standard: String?,
    @JvmField var notesList: List<NoteItem>?,
) {
    /** Java's form of the defaults: each field whose bit is set in mask starts empty. */
    constructor(
        bookId: String?, noteCardName: String?, subjectName: String?, medium: String?, standard: String?,
        notesList: List<NoteItem>?, mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else bookId, if (mask and 2 != 0) null else noteCardName,
        if (mask and 4 != 0) null else subjectName, if (mask and 8 != 0) null else medium,
        if (mask and 16 != 0) null else standard, if (mask and 32 != 0) null else notesList,
    )
}

/** One note: its title and text. */
data class NoteItem(
    @JvmField var title: String? = null,
    @JvmField var content: String? = null,
)
