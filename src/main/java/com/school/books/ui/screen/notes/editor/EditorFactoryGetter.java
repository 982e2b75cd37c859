/*
 * Supplies the ViewModelProvider.Factory for the editor's view model: it uses the owner's default
 * factory when the owner is a HasDefaultViewModelProviderFactory and returns a non-null one, and
 * otherwise the fragment's own default factory.
 */
package com.school.books.ui.screen.notes.editor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class EditorFactoryGetter extends Lambda implements Function0 {
    /**
     * Fallback source of a factory when the owner offers none.
     */
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public EditorFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        // Example: an owner that only implements ViewModelStoreOwner fails the instanceof test,
        // the interface reference stays null, and the fragment's factory is taken instead.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws a NullPointerException carrying this message if the fallback factory is null as
        // well.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
