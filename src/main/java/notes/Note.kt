package notes

/** The notes of one book: one row of notes_list. */
data class Note(
    @JvmField var bookId: String? = null,
    @JvmField var noteCardName: String? = null,
    @JvmField var subjectName: String? = null,
    @JvmField var medium: String? = null,
    @JvmField var standard: String? = null,
    @JvmField var notesList: List<NoteItem>? = null,
)

/** One note: its title and text. */
data class NoteItem(
    @JvmField var title: String? = null,
    @JvmField var content: String? = null,
)
