package app.db.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.BookEntity;

/**
 * Only getAllSubjects returns LiveData. The other two methods use the Kotlin suspend form.
 */
public interface SubjectDao {

    Object insertSubjects(BookEntity[] subjectData, Continuation<? super Unit> continuation);

    LiveData<List<BookEntity>> getAllSubjects();

    Object getSubject(String bookId, Continuation<? super BookEntity> continuation);
}
