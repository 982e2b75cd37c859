/*
 * Declares the calls on downloaded books: a suspending insert, two deletes and a lookup by id,
 * plus a LiveData of all rows.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import model.DownloadedBook

interface DownloadDao {

    suspend fun insertDownloads(vararg downloadedBooks: DownloadedBook)

    suspend fun deleteByName(bookName: String)

    /**
     * Removes the row of bookId.
     */
    suspend fun deleteBookFromDownload(bookId: String)

    fun getAllDownloads(): LiveData<List<DownloadedBook>>

    suspend fun getDownload(bookId: String): DownloadedBook?
}
