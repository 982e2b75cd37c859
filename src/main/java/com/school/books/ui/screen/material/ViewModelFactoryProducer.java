/*
 * Supplies the host activity's default ViewModelProvider.Factory to StudyMaterialFragment's lazy
 * view model, so StandardViewModel is built the way the activity would build it.
 */
package com.school.books.ui.screen.material;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    public final Fragment f;

    public ViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory v = f.requireActivity().getDefaultViewModelProviderFactory();
        // Throws NullPointerException naming the expression if the activity returns null, before
        // the lazy can use it.
        Intrinsics.checkNotNullExpressionValue(v, "requireActivity().defaultViewModelProviderFactory");
        return v;
    }
}
