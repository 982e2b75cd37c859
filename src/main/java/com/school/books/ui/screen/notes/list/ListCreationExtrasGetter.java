/*
 * Supplies the CreationExtras used when the notes list's view model is created: the owner from the
 * shared lazy gives its default extras if it offers them, otherwise CreationExtras.Empty.INSTANCE
 * is returned.
 */
package com.school.books.ui.screen.notes.list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ListCreationExtrasGetter extends Lambda implements Function0 {
    /**
     * Shared with the store and factory getters, so the owner is resolved once and all three read
     * the same object.
     */
    public final Lazy $owner$delegate;

    public ListCreationExtrasGetter(Lazy lazy) {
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
        // A null extras value also falls back to the empty instance, so the result is never null.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
