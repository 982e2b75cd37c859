package of;

import app.db.dao.DownloadDao;
import app.db.dao.SubjectDao;

/** The local records of books: downloads and read books. */
public final class BookRepository {
    public final DownloadDao downloadDao;
    public final SubjectDao subjectDao;

    public BookRepository(DownloadDao downloadDao, SubjectDao subjectDao) {
        this.downloadDao = downloadDao;
        this.subjectDao = subjectDao;
    }
}
