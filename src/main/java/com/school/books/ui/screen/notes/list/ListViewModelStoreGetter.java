package com.school.books.ui.screen.notes.list;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import checks.NullChecks;

import functions.Producer;

import lazyvalues.LazyValue;

import runtime.BaseLambda;

public final class ListViewModelStoreGetter extends BaseLambda implements Producer {
    public final LazyValue $owner$delegate;

    public ListViewModelStoreGetter(LazyValue lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The first call resolves the lazy owner. The view model is held in, and cleared with,
        // that owner's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        // Throws if the owner reports a null store.
        NullChecks.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
