/*
 * Supplies the ViewModelStore that holds the editor's view model, taken from the owner in the
 * shared lazy, so an instance already kept in that store is reused.
 */
package com.school.books.ui.screen.notes.editor;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class EditorViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public EditorViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        // Fails with a NullPointerException if the owner reports a null store.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
