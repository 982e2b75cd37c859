/*
 * Defines a view model that takes a standard repository, rejects a null one with an exception, and
 * keeps no state of its own.
 */
package com.school.books.domain;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import of.StandardRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BookListViewModel extends ViewModel {

    public BookListViewModel(StandardRepository firebaseRepository) {
        Intrinsics.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        new MutableLiveData<>();
    }
}
