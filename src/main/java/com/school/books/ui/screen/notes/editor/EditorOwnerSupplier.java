/*
 * Returns the fragment it was built with; the editor's view model lookup starts from this as the
 * owner of the view model store.
 */
package com.school.books.ui.screen.notes.editor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditorOwnerSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public EditorOwnerSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
