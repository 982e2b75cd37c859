package com.school.books.ui.screen.notes.editor;

import androidx.fragment.app.Fragment;

import functions.Producer;

import runtime.BaseLambda;

/**
 * Producer that returns the fragment itself as the view model owner.
 */
public final class EditorOwnerSupplier extends BaseLambda implements Producer {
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
