package app.db.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.Bookmark;

/**
 * Kotlin suspend form: each Object result is either the value or a suspension marker.
 */
public interface BookmarkDao {

    Object insertBookmarks(Bookmark[] bookmark, Continuation<? super Unit> continuation);

    Object findBookmark(String bookId, Continuation<? super Bookmark> continuation);
}
