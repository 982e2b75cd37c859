package com.school.books.domain;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import of.StandardRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MediumViewModel extends ViewModel {

    /**
     * The repository is only checked for null and is not kept.
     */
    public MediumViewModel(StandardRepository firebaseRepository) {
        Intrinsics.checkNotNullParameter(firebaseRepository, "firebaseRepository");
        new MutableLiveData<>();
    }
}
