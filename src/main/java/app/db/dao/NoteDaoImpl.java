/*
 * Stores Note rows in notes_list and reads them back as LiveData, either one note by bookId or all
 * notes. The constructor builds an insertion adapter and an update statement once, and both write
 * the notes list as the String returned by the shared NoteListConverter. The reads turn that
 * column back into a List<NoteItem> with the same converter. insertNotes and updateNotes run
 * through h_2.f, wrapping their work between __db.c() and __db.n(), with __db.r() only after the
 * work returns.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import converter.NoteListConverter;

import d4.b0_2;
import d4.h_2;
import d4.k_2;
import d4.z_2;

import e9.b1_2;

import h4.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import notes.Note;
import notes.NoteItem;

import oa.d_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl implements NoteDao {
    public final z_2 __db;

    public final k_2 __insertionAdapterOfNote;

    // Shared by the insert adapter, updateNotes and both reads, so the notesList column is written
    // and parsed by one object.
    public final NoteListConverter __notenoteListConverter = new NoteListConverter();

    // Reused across updateNotes calls; each call takes a statement from a() and gives it back with
    // c().
    public final NoteUpdateQuery __preparedStmtOfUpdateNotes;

    public NoteDaoImpl(z_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfNote = new k_2(__db, 1) {
            @Override
            public final String b() {
                // OR REPLACE means inserting a Note that collides on a unique constraint
                // overwrites the stored row, including its notesList.
                return "INSERT OR REPLACE INTO `notes_list` (`bookId`,`note_card_name`,`subject_name`,`medium`,`standard`,`notesList`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void d(f_2 stmt, Object o) {
                // Each field goes to the placeholder of its column above; for example noteCardName
                // goes to 2 and standard goes to 5. A null field takes a0 instead of m.
                final Note value = (Note) o;
                if (value.bookId == null) {
                    stmt.a0(1);
                } else {
                    stmt.m(1, value.bookId);
                }
                if (value.noteCardName == null) {
                    stmt.a0(2);
                } else {
                    stmt.m(2, value.noteCardName);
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

                // notesList is stored as the converter's String, and a null String sends column 6
                // down the a0 path.
                final String _tmp = __notenoteListConverter.toJson(value.notesList);
                if (_tmp == null) {
                    stmt.a0(6);
                } else {
                    stmt.m(6, _tmp);
                }
            }
        };

        this.__preparedStmtOfUpdateNotes = new NoteUpdateQuery(__db);

        // The delete statements are built but not kept by this DAO.
        new NoteDeleteAdapter(__db);

        new NoteDeleteAllQuery(__db);
    }

    @Override
    public final Object insertNotes(Note[] notes, Continuation<? super Unit> continuation) {
        return h_2.f(__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // n() sits in finally, so it follows even if f throws, and r() runs only when f
                // returns normally.
                __db.c();
                try {
                    __insertionAdapterOfNote.f(notes);
                    __db.r();
                    return Unit.INSTANCE;
                } finally {
                    __db.n();
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateNotes(String bookId, List<NoteItem> notesList, Continuation<? super Unit> continuation) {
        return h_2.f(__db, new Callable<Unit>() {
            @Override
            public final Unit call() {
                final f_2 _stmt = __preparedStmtOfUpdateNotes.a();
                // Indexes follow the SQL text: 1 is the new notesList and 2 is the bookId in the
                // WHERE clause. For bookId "b7", the converted list goes to 1 and "b7" goes to 2.
                int _argIndex = 1;
                final String _tmp = __notenoteListConverter.toJson(notesList);
                if (_tmp == null) {
                    _stmt.a0(_argIndex);
                } else {
                    _stmt.m(_argIndex, _tmp);
                }
                _argIndex = 2;
                if (bookId == null) {
                    _stmt.a0(_argIndex);
                } else {
                    _stmt.m(_argIndex, bookId);
                }
                // Binding is done before c(). Then n() and c(_stmt) run in finally, so the
                // statement is handed back even when p() throws.
                __db.c();
                try {
                    // Only rows whose bookId matches are changed. A bookId with no row leaves
                    // notes_list as it was and inserts nothing.
                    _stmt.p();
                    __db.r();
                    return Unit.INSTANCE;
                } finally {
                    __db.n();
                    __preparedStmtOfUpdateNotes.c(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final LiveData<Note> getNote(String bookId) {
        final String _sql = "SELECT * FROM notes_list WHERE bookId = ?";
        // One placeholder, bound here once, so the live query keeps reading the same bookId each
        // time it reruns.
        final b0_2 _statement = b0_2.e(_sql, 1);
        int _argIndex = 1;
        if (bookId == null) {
            _statement.a0(_argIndex);
        } else {
            _statement.m(_argIndex, bookId);
        }
        // Live query that re-runs when the notes_list table changes.
        return __db.e.b(new String[]{"notes_list"}, new Callable<Note>() {
            @Override
            public final Note call() {
                // Every run opens and closes its own cursor, while the statement outlives the run
                // and is only handed to q() from finalize.
                final Cursor _cursor = d_2.v(__db, _statement);
                try {
                    final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
                    final int _cursorIndexOfNoteCardName = b1_2.r(_cursor, "note_card_name");
                    final int _cursorIndexOfSubjectName = b1_2.r(_cursor, "subject_name");
                    final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
                    final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
                    final int _cursorIndexOfNotesList = b1_2.r(_cursor, "notesList");
                    final Note _result;
                    // The LiveData value is null when no row has this bookId, and with several
                    // matches only the first is used.
                    if (_cursor.moveToFirst()) {
                        final String _tmpBookId = _cursor.isNull(_cursorIndexOfBookId) ? null : _cursor.getString(_cursorIndexOfBookId);
                        final String _tmpNoteCardName = _cursor.isNull(_cursorIndexOfNoteCardName) ? null : _cursor.getString(_cursorIndexOfNoteCardName);
                        final String _tmpSubjectName = _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName);
                        final String _tmpMedium = _cursor.isNull(_cursorIndexOfMedium) ? null : _cursor.getString(_cursorIndexOfMedium);
                        final String _tmpStandard = _cursor.isNull(_cursorIndexOfStandard) ? null : _cursor.getString(_cursorIndexOfStandard);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfNotesList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfNotesList);
                        }
                        // The stored String, or null for a SQL NULL, is turned back into the list
                        // by the converter.
                        final List<NoteItem> _tmpNotesList = __notenoteListConverter.fromJson(_tmp);
                        _result = new Note(_tmpBookId, _tmpNoteCardName, _tmpSubjectName, _tmpMedium, _tmpStandard, _tmpNotesList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs only when the garbage collector reclaims this callable, so q() waits
            // until the live query no longer holds it.
            @Override
            public final void finalize() {
                _statement.q();
            }
        });
    }

    @Override
    public final LiveData<List<Note>> getAllNotes() {
        final String _sql = "SELECT * FROM notes_list";
        final b0_2 _statement = b0_2.e(_sql, 0);
        return __db.e.b(new String[]{"notes_list"}, new Callable<List<Note>>() {
            @Override
            public final List<Note> call() {
                // Each rerun reads all rows afresh into a new list sized by getCount(), and an
                // empty table gives an empty list, not null.
                final Cursor _cursor = d_2.v(__db, _statement);
                try {
                    final int _cursorIndexOfBookId = b1_2.r(_cursor, "bookId");
                    final int _cursorIndexOfNoteCardName = b1_2.r(_cursor, "note_card_name");
                    final int _cursorIndexOfSubjectName = b1_2.r(_cursor, "subject_name");
                    final int _cursorIndexOfMedium = b1_2.r(_cursor, "medium");
                    final int _cursorIndexOfStandard = b1_2.r(_cursor, "standard");
                    final int _cursorIndexOfNotesList = b1_2.r(_cursor, "notesList");
                    final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
                    // moveToNext starts before the first row, so every row becomes one Note in
                    // cursor order.
                    while (_cursor.moveToNext()) {
                        final Note _item;
                        final String _tmpBookId = _cursor.isNull(_cursorIndexOfBookId) ? null : _cursor.getString(_cursorIndexOfBookId);
                        final String _tmpNoteCardName = _cursor.isNull(_cursorIndexOfNoteCardName) ? null : _cursor.getString(_cursorIndexOfNoteCardName);
                        final String _tmpSubjectName = _cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName);
                        final String _tmpMedium = _cursor.isNull(_cursorIndexOfMedium) ? null : _cursor.getString(_cursorIndexOfMedium);
                        final String _tmpStandard = _cursor.isNull(_cursorIndexOfStandard) ? null : _cursor.getString(_cursorIndexOfStandard);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfNotesList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfNotesList);
                        }
                        final List<NoteItem> _tmpNotesList = __notenoteListConverter.fromJson(_tmp);
                        _item = new Note(_tmpBookId, _tmpNoteCardName, _tmpSubjectName, _tmpMedium, _tmpStandard, _tmpNotesList);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getNote, q() waits for finalization because the same statement serves every
            // rerun.
            @Override
            public final void finalize() {
                _statement.q();
            }
        });
    }
}
