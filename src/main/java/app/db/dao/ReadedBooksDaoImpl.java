/*
 * Implements SubjectDao over the readed_books table. insertSubjects writes BookEntity rows through
 * the insert adapter inside a transaction, getAllSubjects returns live data that re-runs a
 * full-table query, and getSubject loads one row by bookId. Both read paths map cursor columns to
 * BookEntity fields in the same way: they look each column up by name and keep null text columns
 * as null. The database handle given to the constructor is the state all three methods share, and
 * the insert adapter is built once from it and reused for every insert.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import d4.b0_2;
import d4.z_2;

import e9.b1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.BookEntity;

public final class ReadedBooksDaoImpl implements SubjectDao {
  /**
   * Database handle used by every method here for transactions, queries and the live-data tracker.
   */
  public final z_2 __db;

  /**
   * Built once in the constructor and reused, so each insertSubjects call binds into the same
   * adapter rather than making a new one.
   */
  public final InsertAdapter __insertAdapterOfBookEntity;

  public ReadedBooksDaoImpl(final z_2 __db) {
    this.__db = __db;
    this.__insertAdapterOfBookEntity = new InsertAdapter(__db);
    // The delete statements are created but not kept.
    new DeleteAdapter(__db);
    new DeleteAllStatement(__db);
  }

  @Override
  public Object insertSubjects(final BookEntity[] subjects,
      final Continuation<? super Unit> $completion) {
    // The transaction work is wrapped in a Callable and passed with the coroutine continuation to
    // d4.h_2.f. This suspend-style method returns whatever that call returns.
    return d4.h_2.f(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful and end the transaction around the insert.
        __db.c();
        try {
          // The whole array goes through one adapter call inside the transaction. An empty array
          // still runs the begin and end calls around it.
          __insertAdapterOfBookEntity.f(subjects);
          // This call runs only when the insert returns normally. If the insert throws, it is
          // skipped, while the end call in finally still runs, so the transaction is always
          // closed.
          __db.r();
          return Unit.INSTANCE;
        } finally {
          __db.n();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<BookEntity>> getAllSubjects() {
    // Query with zero bound arguments. Every run of the Callable below reuses this same _sql.
    final b0_2 _sql = b0_2.e("SELECT * FROM readed_books", 0);
    // Live data from the invalidation tracker, refreshed when readed_books changes.
    return __db.e.b(new String[] {"readed_books"}, new Callable<List<BookEntity>>() {
      @Override
      public List<BookEntity> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so an exception while mapping
        // rows does not leave it open.
        final Cursor _cursor = oa.d_2.v(__db, _sql);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the table's
          // column order. The lookups are repeated on every run.
          final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
          final int _cursorIndexOfBookName = b1_2.r(_cursor, "book_name");
          final int _cursorIndexOfLastReadPage = b1_2.r(_cursor, "last_read_page");
          final int _cursorIndexOfTotalPages = b1_2.r(_cursor, "total_pages");
          final int _cursorIndexOfTimesRead = b1_2.r(_cursor, "times_read");
          final int _cursorIndexOfDownloadUrl = b1_2.r(_cursor, "download_url");
          final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
          final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
          final int _cursorIndexOfSubject = b1_2.r(_cursor, "subject");
          final int _cursorIndexOfBooksSize = b1_2.r(_cursor, "books_size");
          final int _cursorIndexOfReadTime = b1_2.r(_cursor, "read_time");
          // Capacity is set from the row count. With no rows the loop never runs, and an empty
          // list, not null, is returned.
          final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookEntity _item;
            final String _tmpBookId;
            // Each text column is checked for SQL NULL first so that a null stays null instead of
            // being read as a string. The three int columns are read with getInt without that
            // check.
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
            final int _tmpLastReadPage;
            _tmpLastReadPage = _cursor.getInt(_cursorIndexOfLastReadPage);
            final int _tmpTotalPages;
            _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            final int _tmpTimesRead;
            _tmpTimesRead = _cursor.getInt(_cursorIndexOfTimesRead);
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
            final String _tmpReadTime;
            if (_cursor.isNull(_cursorIndexOfReadTime)) {
              _tmpReadTime = null;
            } else {
              _tmpReadTime = _cursor.getString(_cursorIndexOfReadTime);
            }
            // Constructor arguments follow the same order as the InsertAdapter columns: id, name,
            // the three int counters, then the six text fields.
            _item = new BookEntity(_tmpBookId,_tmpBookName,_tmpLastReadPage,_tmpTotalPages,_tmpTimesRead,_tmpDownloadUrl,_tmpStandard,_tmpMedium,_tmpSubject,_tmpBooksSize,_tmpReadTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The Callable may run again on each table change, so q() on _sql is deferred to finalize
        // instead of being called after each run as getSubject does.
        _sql.q();
      }
    });
  }

  @Override
  public Object getSubject(final String bookId,
      final Continuation<? super BookEntity> $completion) {
    final b0_2 _sql = b0_2.e("SELECT * FROM readed_books WHERE bookId = ?", 1);
    int _argIndex = 1;
    // The null check mirrors the insert binding: a null String goes to a0 and a non-null one to m,
    // both at position 1.
    if (bookId == null) {
      _sql.a0(_argIndex);
    } else {
      _sql.m(_argIndex, bookId);
    }
    // Each call makes a new CancellationSignal and passes it, with the Callable and continuation,
    // to d4.h_2.c.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return d4.h_2.c(__db, _cancellationSignal, new Callable<BookEntity>() {
      @Override
      public BookEntity call() throws Exception {
        final Cursor _cursor = oa.d_2.v(__db, _sql);
        try {
          final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
          final int _cursorIndexOfBookName = b1_2.r(_cursor, "book_name");
          final int _cursorIndexOfLastReadPage = b1_2.r(_cursor, "last_read_page");
          final int _cursorIndexOfTotalPages = b1_2.r(_cursor, "total_pages");
          final int _cursorIndexOfTimesRead = b1_2.r(_cursor, "times_read");
          final int _cursorIndexOfDownloadUrl = b1_2.r(_cursor, "download_url");
          final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
          final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
          final int _cursorIndexOfSubject = b1_2.r(_cursor, "subject");
          final int _cursorIndexOfBooksSize = b1_2.r(_cursor, "books_size");
          final int _cursorIndexOfReadTime = b1_2.r(_cursor, "read_time");
          final BookEntity _result;
          // Only the first row is mapped and any further rows are ignored. With no rows the result
          // is null, which callers must handle.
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
            final int _tmpLastReadPage;
            _tmpLastReadPage = _cursor.getInt(_cursorIndexOfLastReadPage);
            final int _tmpTotalPages;
            _tmpTotalPages = _cursor.getInt(_cursorIndexOfTotalPages);
            final int _tmpTimesRead;
            _tmpTimesRead = _cursor.getInt(_cursorIndexOfTimesRead);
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
            final String _tmpReadTime;
            if (_cursor.isNull(_cursorIndexOfReadTime)) {
              _tmpReadTime = null;
            } else {
              _tmpReadTime = _cursor.getString(_cursorIndexOfReadTime);
            }
            _result = new BookEntity(_tmpBookId,_tmpBookName,_tmpLastReadPage,_tmpTotalPages,_tmpTimesRead,_tmpDownloadUrl,_tmpStandard,_tmpMedium,_tmpSubject,_tmpBooksSize,_tmpReadTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This Callable runs once, so both the cursor and _sql are finished with here in
          // finally, whether mapping succeeds or throws.
          _cursor.close();
          _sql.q();
        }
      }
    }, $completion);
  }
}
