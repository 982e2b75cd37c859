/*
 * Read books as BookEntity rows: a suspending insert and id lookup, plus a LiveData of all.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import model.BookEntity

interface SubjectDao {

    suspend fun insertSubjects(vararg subjectData: BookEntity)

    fun getAllSubjects(): LiveData<List<BookEntity>>

    suspend fun getSubject(bookId: String): BookEntity?
}
