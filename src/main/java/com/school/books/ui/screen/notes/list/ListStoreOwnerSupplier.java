package com.school.books.ui.screen.notes.list;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.BaseLambda;

public final class ListStoreOwnerSupplier extends BaseLambda implements Producer {
    public final Producer $ownerLazy;

    public ListStoreOwnerSupplier(Producer producer) {
        super(0);
        this.$ownerLazy = producer;
    }

    @Override
    public final Object invoke() {
        // The cast requires the produced owner to be a ViewModelStoreOwner, and anything else
        // throws ClassCastException.
        return (ViewModelStoreOwner) this.$ownerLazy.invoke();
    }
}
