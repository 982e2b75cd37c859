/*
 * Stores Bookmark rows in the bookmark_list table and reads one back by bookId. The constructor
 * builds an insertion adapter once, and its statement binds the five text fields plus the bookmark
 * list, which the shared converter turns into a String. findBookmark turns that column back into a
 * List<BookmarkPage> with the same converter's fromJson. insertBookmarks passes its work to h_2.f
 * and findBookmark passes its work to h_2.c, each along with the caller's continuation, and both
 * run against the one __db given to the constructor.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import converter.BookmarkListConverter;

import d4.b0_2;
import d4.h_2;
import d4.k_2;
import d4.z_2;

import e9.b1_2;

import h4.f_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.Bookmark;
import model.BookmarkPage;

import oa.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDaoImpl implements BookmarkDao {
    // Database handle shared by the insertion adapter, both delete statements and both methods of
    // this class.
    public final z_2 __db;

    public final k_2 __insertionAdapterOfBookmark;

    // One converter instance serves both directions, toJson when binding and fromJson when
    // reading, so writes and reads of the bookmarkList column go through the same object.
    public final BookmarkListConverter __bookmarkListConverter = new BookmarkListConverter();

    public BookmarkDaoImpl(z_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmark = new k_2(__db, 1) {
            @Override
            public final String b() {
                // OR REPLACE means a row that collides on a unique constraint of bookmark_list
                // replaces the stored row instead of being rejected. The column order here fixes
                // the placeholder indexes 1 to 6 that d binds.
                return "INSERT OR REPLACE INTO `bookmark_list` (`bookId`,`bookName`,`subject_name`,`medium`,`standard`,`bookmarkList`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 stmt, Object o) {
                // Each nullable field takes the a0 path when null, or m with its value otherwise,
                // at the index of its column above; for example bookName goes to 2 and standard
                // goes to 5.
                final Bookmark value = (Bookmark) o;
                if (value.bookId == null) {
                    stmt.a0(1);
                } else {
                    stmt.m(1, value.bookId);
                }
                if (value.bookName == null) {
                    stmt.a0(2);
                } else {
                    stmt.m(2, value.bookName);
                }
                if (value.subjectName == null) {
                    stmt.a0(3);
                } else {
                    stmt.m(3, value.subjectName);
                }
                if (value.medium == null) {
                    stmt.a0(4);
                } else {
                    stmt.m(4, value.medium);
                }
                if (value.standard == null) {
                    stmt.a0(5);
                } else {
                    stmt.m(5, value.standard);
                }

                // The list is stored as whatever String the converter returns, and when that
                // String is null, column 6 takes the a0 path like the other fields.
                final String _tmp = __bookmarkListConverter.toJson(value.bookmarkList);
                if (_tmp == null) {
                    stmt.a0(6);
                } else {
                    stmt.m(6, _tmp);
                }
            }
        };

        // The delete statements are built but not kept by this DAO.
        new BookmarkDeleteQuery(__db);

        new BookmarkDeleteAllQuery(__db);
    }

    @Override
    public final Object insertBookmarks(Bookmark[] bookmark, Continuation<? super Unit> continuation) {
        return h_2.f(__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // c() comes before the adapter runs and n() sits in finally, so n() follows even
                // when f throws; r() is reached only when f returns normally.
                __db.c();
                try {
                    __insertionAdapterOfBookmark.f(bookmark);
                    __db.r();
                    return Unit.INSTANCE;
                } finally {
                    __db.n();
                }
            }
        }, continuation);
    }

    @Override
    public final Object findBookmark(String bookId, Continuation<? super Bookmark> continuation) {
        final String _sql = "SELECT * FROM bookmark_list WHERE bookId = ?";
        // The 1 passed to e matches the single ? in the query above.
        final b0_2 _statement = b0_2.e(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.a0(_argIndex);
        } else {
            _statement.m(_argIndex, bookId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return h_2.c(__db, _cancellationSignal, new Callable<Bookmark>() {
            @Override
            public final Bookmark call() {
                final Cursor _cursor = d_2.v(__db, _statement);
                try {
                    // These ints are the column positions that isNull and getString read below,
                    // and they are looked up once before the row is read.
                    final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
                    final int _cursorIndexOfBookName = b1_2.r(_cursor, "bookName");
                    final int _cursorIndexOfSubjectName = b1_2.r(_cursor, "subject_name");
                    final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
                    final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
                    final int _cursorIndexOfBookmarkList = b1_2.r(_cursor, "bookmarkList");
                    final Bookmark _result;
                    // moveToFirst is false on an empty result, which gives null. If several rows
                    // share the bookId, only the first becomes a Bookmark.
                    if (_cursor.moveToFirst()) {
                        final String _tmpBookId = _cursor.isNull(_cursorIndexOfBookId) ? null : _cursor.getString(_cursorIndexOfBookId);
                        final String _tmpBookName = _cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName);
                        final String _tmpSubjectName = _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName);
                        final String _tmpMedium = _cursor.isNull(_cursorIndexOfMedium) ? null : _cursor.getString(_cursorIndexOfMedium);
                        final String _tmpStandard = _cursor.isNull(_cursorIndexOfStandard) ? null : _cursor.getString(_cursorIndexOfStandard);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfBookmarkList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfBookmarkList);
                        }
                        // A SQL NULL reaches fromJson as null, and the converter decides what list
                        // comes back for it.
                        final List<BookmarkPage> _tmpBookmarkList = __bookmarkListConverter.fromJson(_tmp);
                        _result = new Bookmark(_tmpBookId, _tmpBookName, _tmpSubjectName, _tmpMedium, _tmpStandard, _tmpBookmarkList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The statement is built anew for each findBookmark call, so q() runs on it in
                    // finally after every lookup, hit or miss, right after the cursor closes.
                    _cursor.close();
                    _statement.q();
                }
            }
        }, continuation);
    }
}
