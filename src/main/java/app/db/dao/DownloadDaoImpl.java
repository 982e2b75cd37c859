/*
 * Keeps DownloadedBook rows in the downloaded_books table. It adds rows, deletes them by name or
 * by bookId, and reads them back either as a LiveData list of every row or as one row looked up by
 * bookId. Writes go through h_2.f with a callable that wraps the work between __db.c() and
 * __db.n(), calling __db.r() only after the work returns. Reads copy each of the seven columns
 * into a DownloadedBook and keep SQL nulls as null fields. The insert adapter and the by-name
 * delete statement are built once in the constructor and reused on every call.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import d4.b0_2;
import d4.h_2;
import d4.z_2;

import e9.b1_2;

import h4.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.DownloadedBook;

import oa.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDaoImpl implements DownloadDao {
    // Database handle shared by every statement and query in this class.
    public final z_2 __db;

    // Built once with the class and reused by insertDownloads for every batch.
    public final DownloadInsertAdapter __insertionAdapterOfDownloadedBook;

    // Reused across deleteByName calls; each call takes a statement from a() and passes it back to
    // c() when done.
    public final DownloadDeleteByNameQuery __preparedStmtOfDeleteDownload;

    public DownloadDaoImpl(z_2 db) {
        this.__db = db;
        this.__insertionAdapterOfDownloadedBook = new DownloadInsertAdapter(db);
        // Built but not kept by this DAO.
        new DownloadDeleteAdapter(db);
        this.__preparedStmtOfDeleteDownload = new DownloadDeleteByNameQuery(db);
        new DownloadDeleteAllQuery(db);
    }

    @Override
    public final Object insertDownloads(DownloadedBook[] downloadedBooks, Continuation<? super Unit> continuation) {
        return h_2.f(__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // n() sits in finally, so it follows even when the adapter throws. r() is reached
                // only when f returns normally, so a failure partway through the array skips it.
                __db.c();
                try {
                    __insertionAdapterOfDownloadedBook.f(downloadedBooks);
                    __db.r();
                    return Unit.INSTANCE;
                } finally {
                    __db.n();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteByName(String bookName, Continuation<? super Unit> continuation) {
        return h_2.f(__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The statement is taken from the shared query object and bound before __db.c().
                // The finally hands it back through c() after n(), even if p() throws.
                final f_2 _stmt = __preparedStmtOfDeleteDownload.a();
                int _argIndex = 1;
                // Every row whose book_name equals the argument is deleted, so two downloads with
                // the same name both go.
                if (bookName == null) {
                    _stmt.a0(_argIndex);
                } else {
                    _stmt.m(_argIndex, bookName);
                }
                __db.c();
                try {
                    _stmt.p();
                    __db.r();
                    return Unit.INSTANCE;
                } finally {
                    __db.n();
                    __preparedStmtOfDeleteDownload.c(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteBookFromDownload(String bookId, Continuation<? super Unit> continuation) {
        return h_2.f(__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                __db.c();
                try {
                    // This delete runs its SQL straight on the writable database rather than
                    // through a prepared statement object. bookId is passed in the bind array
                    // instead of being joined into the SQL text, and the call still sits between
                    // c() and n() like the other writes.
                    __db.getOpenHelper().getWritableDatabase().execSQL(
                            "DELETE FROM downloaded_books WHERE bookId = ?", new Object[]{bookId});
                    __db.r();
                    return Unit.INSTANCE;
                } finally {
                    __db.n();
                }
            }
        }, continuation);
    }

    @Override
    public final LiveData<List<DownloadedBook>> getAllDownloads() {
        final String _sql = "SELECT * FROM downloaded_books";
        // The 0 matches the query's lack of placeholders, so nothing is bound before the live
        // query is set up.
        final b0_2 _statement = b0_2.e(_sql, 0);
        // Live query that re-runs when the downloaded_books table changes.
        return __db.e.b(new String[]{"downloaded_books"}, new Callable<List<DownloadedBook>>() {
            @Override
            public final List<DownloadedBook> call() {
                // Each run opens a new cursor over the same statement. Only the cursor is closed
                // in finally, because the statement must stay usable for the next run.
                final Cursor _cursor = d_2.v(__db, _statement);
                try {
                    // Seven column positions, found once per run and then used for every row.
                    final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
                    final int _cursorIndexOfBookName = b1_2.r(_cursor, "book_name");
                    final int _cursorIndexOfDownloadUrl = b1_2.r(_cursor, "download_url");
                    final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
                    final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
                    final int _cursorIndexOfSubject = b1_2.r(_cursor, "subject");
                    final int _cursorIndexOfBooksSize = b1_2.r(_cursor, "books_size");
                    // Capacity is the row count, and an empty table yields an empty list, never
                    // null.
                    final List<DownloadedBook> _result = new ArrayList<DownloadedBook>(_cursor.getCount());
                    // moveToNext starts from before the first row, so the loop visits every row in
                    // cursor order.
                    while (_cursor.moveToNext()) {
                        final DownloadedBook _item;
                        final String _tmpBookId;
                        // A SQL NULL in any column becomes a null field rather than a string, and
                        // the same check repeats for all seven columns.
                        if (_cursor.isNull(_cursorIndexOfBookId)) {
                            _tmpBookId = null;
                        } else {
                            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                        }
                        final String _tmpBookName;
                        if (_cursor.isNull(_cursorIndexOfBookName)) {
                            _tmpBookName = null;
                        } else {
                            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                        }
                        final String _tmpDownloadUrl;
                        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                            _tmpDownloadUrl = null;
                        } else {
                            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                        }
                        final String _tmpStandard;
                        if (_cursor.isNull(_cursorIndexOfStandard)) {
                            _tmpStandard = null;
                        } else {
                            _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
                        }
                        final String _tmpMedium;
                        if (_cursor.isNull(_cursorIndexOfMedium)) {
                            _tmpMedium = null;
                        } else {
                            _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                        }
                        final String _tmpSubject;
                        if (_cursor.isNull(_cursorIndexOfSubject)) {
                            _tmpSubject = null;
                        } else {
                            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        }
                        final String _tmpBooksSize;
                        if (_cursor.isNull(_cursorIndexOfBooksSize)) {
                            _tmpBooksSize = null;
                        } else {
                            _tmpBooksSize = _cursor.getString(_cursorIndexOfBooksSize);
                        }
                        // Constructor argument order matches the insert's column order: bookId,
                        // book_name, download_url, standard, medium, subject, books_size.
                        _item = new DownloadedBook(_tmpBookId, _tmpBookName, _tmpDownloadUrl, _tmpStandard, _tmpMedium, _tmpSubject, _tmpBooksSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs only when the garbage collector reclaims this callable, so q() waits
            // until the live query can no longer call call() again with this statement.
            @Override
            public final void finalize() {
                _statement.q();
            }
        });
    }

    @Override
    public final Object getDownload(String bookId, Continuation<? super DownloadedBook> continuation) {
        final String _sql = "SELECT * FROM downloaded_books WHERE bookId = ?";
        // One placeholder, bound to bookId before the callable is made, so the value is fixed for
        // this call.
        final b0_2 _statement = b0_2.e(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.a0(_argIndex);
        } else {
            _statement.m(_argIndex, bookId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return h_2.c(__db, _cancellationSignal, new Callable<DownloadedBook>() {
            @Override
            public final DownloadedBook call() {
                final Cursor _cursor = d_2.v(__db, _statement);
                try {
                    final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
                    final int _cursorIndexOfBookName = b1_2.r(_cursor, "book_name");
                    final int _cursorIndexOfDownloadUrl = b1_2.r(_cursor, "download_url");
                    final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
                    final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
                    final int _cursorIndexOfSubject = b1_2.r(_cursor, "subject");
                    final int _cursorIndexOfBooksSize = b1_2.r(_cursor, "books_size");
                    final DownloadedBook _result;
                    // An empty result gives null, and if more than one row has this bookId, only
                    // the first is returned.
                    if (_cursor.moveToFirst()) {
                        final String _tmpBookId;
                        if (_cursor.isNull(_cursorIndexOfBookId)) {
                            _tmpBookId = null;
                        } else {
                            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                        }
                        final String _tmpBookName;
                        if (_cursor.isNull(_cursorIndexOfBookName)) {
                            _tmpBookName = null;
                        } else {
                            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
                        }
                        final String _tmpDownloadUrl;
                        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
                            _tmpDownloadUrl = null;
                        } else {
                            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
                        }
                        final String _tmpStandard;
                        if (_cursor.isNull(_cursorIndexOfStandard)) {
                            _tmpStandard = null;
                        } else {
                            _tmpStandard = _cursor.getString(_cursorIndexOfStandard);
                        }
                        final String _tmpMedium;
                        if (_cursor.isNull(_cursorIndexOfMedium)) {
                            _tmpMedium = null;
                        } else {
                            _tmpMedium = _cursor.getString(_cursorIndexOfMedium);
                        }
                        final String _tmpSubject;
                        if (_cursor.isNull(_cursorIndexOfSubject)) {
                            _tmpSubject = null;
                        } else {
                            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
                        }
                        final String _tmpBooksSize;
                        if (_cursor.isNull(_cursorIndexOfBooksSize)) {
                            _tmpBooksSize = null;
                        } else {
                            _tmpBooksSize = _cursor.getString(_cursorIndexOfBooksSize);
                        }
                        _result = new DownloadedBook(_tmpBookId, _tmpBookName, _tmpDownloadUrl, _tmpStandard, _tmpMedium, _tmpSubject, _tmpBooksSize);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike getAllDownloads, this statement serves a single read, so q() runs
                    // right after the cursor closes.
                    _statement.q();
                }
            }
        }, continuation);
    }
}
