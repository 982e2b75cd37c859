package com.school.books.domain;

import androidx.compose.ui.platform.w_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import com.school.books.data.model.standard.Standard;

import java.util.List;

import of.StandardRepository;

import app.books.async.MaterialStandardsFetcherKt;
import app.books.async.StandardsFetcherKt;

import kotlin.jvm.internal.Intrinsics;

public final class StandardViewModel extends ViewModel {

    public final StandardRepository firebaseRepository;

    public MutableLiveData<List<Standard>> standards;

    public MutableLiveData<List<Standard>> recentStandards;

    /**
     * Both LiveData fields are created before either fetcher is built. Each fetcher receives this
     * ViewModel, so the fields must exist first.
     */
    public StandardViewModel(StandardRepository firebaseRepository) {
        Intrinsics.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        this.firebaseRepository = firebaseRepository;
        this.standards = new MutableLiveData<>();
        this.recentStandards = new MutableLiveData<>();

        w_2.g(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                (scope, c) -> StandardsFetcherKt.StandardsFetcher(this, c),
                3
        );

        w_2.g(
                ViewModelKt.getViewModelScope(this),
                null,
                0,
                (scope, c) -> MaterialStandardsFetcherKt.MaterialStandardsFetcher(this, c),
                3
        );

    }
}
