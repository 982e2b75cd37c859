package com.school.books.data.source.db

import android.content.Context
import androidx.room.Room
import app.db.dao.BookmarkDao
import app.db.dao.DownloadDao
import app.db.dao.NoteDao
import app.db.dao.SubjectDao
import d4.z_2

/** The app's local database: read books, downloads, bookmarks and notes. */
abstract class AppRoomDB : z_2() {

    abstract fun subjectDao(): SubjectDao

    abstract fun downloadDao(): DownloadDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun noteDao(): NoteDao

    companion object {
        @Volatile
        private var instance: AppRoomDB? = null

        fun getInstance(context: Context): AppRoomDB {
            val app = context.applicationContext
            synchronized(this) {
                val current = instance
                // One database per application; a new application (as in each test) gets its own.
                if (current != null && current.context === app) return current
                return Room.databaseBuilder(app, AppRoomDB::class.java, "school_books.db").build()
                    .also { it.context = app; instance = it }
            }
        }
    }

    private var context: Context? = null
}
