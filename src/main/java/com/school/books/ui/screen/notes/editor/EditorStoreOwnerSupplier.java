package com.school.books.ui.screen.notes.editor;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import runtime.BaseLambda;

public final class EditorStoreOwnerSupplier extends BaseLambda implements Producer {
    public final Producer $ownerProducer;

    public EditorStoreOwnerSupplier(Producer producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        // The cast requires the produced owner to be a ViewModelStoreOwner, and anything else
        // throws ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
