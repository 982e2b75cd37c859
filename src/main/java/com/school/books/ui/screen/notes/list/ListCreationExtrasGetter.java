package com.school.books.ui.screen.notes.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import lazyvalues.LazyValue;

import runtime.BaseLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ListCreationExtrasGetter extends BaseLambda implements Producer {
    public final LazyValue $owner$delegate;

    public ListCreationExtrasGetter(LazyValue lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        boolean z = ownerOf instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (z) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        // An owner without a default factory, or one returning null extras, yields the empty
        // extras instance. The factory therefore never receives null.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
