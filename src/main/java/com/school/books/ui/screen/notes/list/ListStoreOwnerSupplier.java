/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, so the lazy built on it
 * yields a typed owner; a result of any other type fails on invoke.
 */
package com.school.books.ui.screen.notes.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ListStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerLazy;

    public ListStoreOwnerSupplier(Function0 producer) {
        super(0);
        this.$ownerLazy = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerLazy.invoke();
    }
}
