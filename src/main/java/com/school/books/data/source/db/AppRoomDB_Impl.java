/*
 * Implements AppRoomDB for Room. It creates the four tables on first open, tracks changes to them
 * so LiveData queries rerun, clears them on request, and lazily builds one DAO of each kind. Room
 * opens the file through createOpenHelper, and each DAO getter hands every caller the same DAO
 * object for this database.
 */
package com.school.books.data.source.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.BookmarkDao;
import app.db.dao.BookmarkDaoImpl;
import app.db.dao.DownloadDao;
import app.db.dao.DownloadDaoImpl;
import app.db.dao.NoteDao;
import app.db.dao.NoteDaoImpl;
import app.db.dao.ReadedBooksDaoImpl;
import app.db.dao.SubjectDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The schema of AppRoomDB and its DAOs, found by Room by name. */
public final class AppRoomDB_Impl extends AppRoomDB {
    /**
     * These are the four app tables, used for dropping, clearing and change tracking.
     * room_master_table is left out, so none of those steps touch it.
     */
    private static final String[] TABLES = {"readed_books", "downloaded_books", "bookmark_list", "notes_list"};
    /**
     * This hash is written to room_master_table at creation and passed to RoomOpenHelper as both
     * the current and the legacy hash. RoomOpenHelper compares it with the stored value when the
     * file opens.
     */
    private static final String IDENTITY = "school-books-1";

    private volatile SubjectDao subjectDao;
    private volatile DownloadDao downloadDao;
    private volatile BookmarkDao bookmarkDao;
    private volatile NoteDao noteDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // bookId is each table's primary key, so each table holds at most one row per
                // non-null bookId. In readed_books, only the three counter columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `readed_books` (`bookId` TEXT, `book_name` TEXT, `last_read_page` INTEGER NOT NULL, `total_pages` INTEGER NOT NULL, `times_read` INTEGER NOT NULL, `download_url` TEXT, `standard` TEXT, `medium` TEXT, `subject` TEXT, `books_size` TEXT, `read_time` TEXT, PRIMARY KEY(`bookId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_books` (`bookId` TEXT, `book_name` TEXT, `download_url` TEXT, `standard` TEXT, `medium` TEXT, `subject` TEXT, `books_size` TEXT, PRIMARY KEY(`bookId`))");
                // bookmarkList, like notesList below, is a single TEXT column, so a book's whole
                // list is stored in one field of its row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_list` (`bookId` TEXT, `bookName` TEXT, `subject_name` TEXT, `medium` TEXT, `standard` TEXT, `bookmarkList` TEXT, PRIMARY KEY(`bookId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes_list` (`bookId` TEXT, `note_card_name` TEXT, `subject_name` TEXT, `medium` TEXT, `standard` TEXT, `notesList` TEXT, PRIMARY KEY(`bookId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection on the database object and starts the invalidation
                // tracker on it; without this, LiveData queries would not learn of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // This is Room's standard step before a migration, and it runs even though the
                // schema has no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, IDENTITY, IDENTITY);
        // The helper is built with the factory, context and file name from the configuration, so
        // it opens the file that AppRoomDB's builder named.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tracker covers the four tables only, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction, so a failure part way rolls them all back.
            // The finally block ends the transaction either way.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, because none needs a type converter supplied at build
        // time.
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(SubjectDao.class, Collections.emptyList());
        converters.put(DownloadDao.class, Collections.emptyList());
        converters.put(BookmarkDao.class, Collections.emptyList());
        converters.put(NoteDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public SubjectDao subjectDao() {
        // The lock is held on the database, so two threads asking at once still get one DAO. The
        // volatile field makes the finished object visible to later readers.
        synchronized (this) {
            if (subjectDao == null) {
                // SubjectDao is built as a ReadedBooksDaoImpl.
                subjectDao = new ReadedBooksDaoImpl(this);
            }
            return subjectDao;
        }
    }

    @Override
    public DownloadDao downloadDao() {
        synchronized (this) {
            if (downloadDao == null) {
                downloadDao = new DownloadDaoImpl(this);
            }
            return downloadDao;
        }
    }

    @Override
    public BookmarkDao bookmarkDao() {
        synchronized (this) {
            if (bookmarkDao == null) {
                bookmarkDao = new BookmarkDaoImpl(this);
            }
            return bookmarkDao;
        }
    }

    @Override
    public NoteDao noteDao() {
        synchronized (this) {
            if (noteDao == null) {
                noteDao = new NoteDaoImpl(this);
            }
            return noteDao;
        }
    }
}
