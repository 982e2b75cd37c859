package of;

import app.db.dao.NoteDao;

/** The local notes of books. */
public final class NoteRepository {
    public final NoteDao notesDao;

    public NoteRepository(NoteDao notesDao) {
        this.notesDao = notesDao;
    }
}
