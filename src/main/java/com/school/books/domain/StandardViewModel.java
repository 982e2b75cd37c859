/*
 * Holds two lists of standards and fills neither synchronously. The constructor launches two
 * independent coroutines in viewModelScope, one running StandardsFetcher and one running
 * MaterialStandardsFetcher, each given this view model. Both holders exist before either launch.
 */
package com.school.books.domain;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.school.books.data.model.standard.Standard;

import java.util.List;

import of.StandardRepository;

import app.books.async.MaterialStandardsFetcherKt;
import app.books.async.StandardsFetcherKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class StandardViewModel extends ViewModel {

    public final StandardRepository firebaseRepository;

    public MutableLiveData<List<Standard>> standards;

    public MutableLiveData<List<Standard>> recentStandards;

    public StandardViewModel(StandardRepository firebaseRepository) {
        Intrinsics.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        this.firebaseRepository = firebaseRepository;
        this.standards = new MutableLiveData<>();
        this.recentStandards = new MutableLiveData<>();

        // The two launches run concurrently with no ordering between them, so standards and
        // recentStandards may receive values in either order; since viewModelScope uses a
        // supervisor job, one failing does not cancel the other.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, c) -> StandardsFetcherKt.StandardsFetcher(this, c)
        );

        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, c) -> MaterialStandardsFetcherKt.MaterialStandardsFetcher(this, c)
        );

    }
}
