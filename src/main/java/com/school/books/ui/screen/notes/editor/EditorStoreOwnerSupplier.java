/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, so the lazy built on it
 * yields a typed owner; any other result type fails on invoke.
 */
package com.school.books.ui.screen.notes.editor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditorStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public EditorStoreOwnerSupplier(Function0 producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
