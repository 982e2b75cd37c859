package of;

import app.db.dao.BookmarkDao;

/** The local bookmarks of books. */
public final class BookmarkRepository {
    public final BookmarkDao bookmarkDao;

    public BookmarkRepository(BookmarkDao bookmarkDao) {
        this.bookmarkDao = bookmarkDao;
    }
}
