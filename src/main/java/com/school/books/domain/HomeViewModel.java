/*
 * Holds home-screen state: a book repository built from the Room database's download and subject
 * DAOs, plus holders for downloaded books and book entities. On construction it launches a
 * coroutine in viewModelScope that attaches observers to the subject list and download list
 * LiveData from those DAOs. It also registers closeables so both observers are removed when the
 * view model is cleared. Nothing in this class writes the two holders directly.
 */
package com.school.books.domain;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.school.books.data.source.db.AppRoomDB;

import kotlinx.coroutines.CoroutineScope;

import e7.CallbackLambda;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;

import model.BookEntity;
import model.DownloadedBook;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import of.BookRepository;

import app.db.dao.DownloadDao;
import app.db.dao.SubjectDao;

import kotlin.jvm.functions.Function2;

import ub.NotesObserver;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends AndroidViewModel {

    public final BookRepository repository;

    public MutableLiveData<List<DownloadedBook>> downloadedBooks = new MutableLiveData<>();

    public MutableLiveData<List<BookEntity>> books = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");

        // Get instances of DAOs
        AppRoomDB.Companion companion = AppRoomDB.Companion;
        DownloadDao downloadDao = companion.getInstance(application).downloadDao();
        app.db.dao.SubjectDao subjectDao = companion.getInstance(application).subjectDao();

        // Initialize BookRepository with DAOs
        repository = new BookRepository(downloadDao, subjectDao);

        // Coroutine body run in viewModelScope: starts observing the repository's LiveData sources
        @DebugMetadata(c = "com.school.books.domain.HomeViewModel$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
        final class ObserveLocalData extends SuspendLambda implements Function2<Object, Object, Object> {
            // Runs the body at once on a fresh instance built with the given continuation and
            // returns Unit without going through create; the scope argument is cast but not read.
            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                ObserveLocalData block = new ObserveLocalData(cont);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the value passed in carries a failure, before any observer is
                // attached.
                ResultKt.throwOnFailure(result);
                // observeForever is not bound to a lifecycle owner. These observers stay
                // registered regardless of any screen state, until this ViewModel is cleared.
                LiveData subjects = HomeViewModel.this.repository.subjectDao.getAllSubjects();
                HomeViewModel model = HomeViewModel.this;
                CallbackLambda subjectsObserver = new CallbackLambda(model);
                subjects.observeForever(subjectsObserver);
                // Pairing each registration with addCloseable ties removal to the view model being
                // cleared, so the observer does not outlive it.
                model.addCloseable(() -> subjects.removeObserver(subjectsObserver));
                LiveData downloads = HomeViewModel.this.repository.downloadDao.getAllDownloads();
                HomeViewModel model1 = HomeViewModel.this;
                NotesObserver downloadsObserver = new NotesObserver(model1, 2);
                downloads.observeForever(downloadsObserver);
                model1.addCloseable(() -> downloads.removeObserver(downloadsObserver));
                return Unit.INSTANCE;
            }

            // The 2 passed up is the lambda arity, matching the two arguments that invoke takes.
            public ObserveLocalData(Continuation<? super ObserveLocalData> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ObserveLocalData((Continuation) continuation);
            }
        }

        // Initial data fetch
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLocalData(null));
    }
}
