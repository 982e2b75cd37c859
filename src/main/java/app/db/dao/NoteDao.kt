/*
 * Calls on book notes; NotesFetcher and LoadNotesBlock follow the LiveData reads, and
 * SaveNoteBlock calls updateNotes.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import notes.Note
import notes.NoteItem

interface NoteDao {

    suspend fun insertNotes(vararg notes: Note)

    fun getNote(bookId: String): LiveData<Note>

    fun getAllNotes(): LiveData<List<Note>>

    suspend fun updateNotes(bookId: String, notesList: List<NoteItem>)
}
