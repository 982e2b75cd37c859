/*
 * Supplies the host activity's default CreationExtras to StudyMaterialFragment's lazy
 * StandardViewModel; requireActivity makes invoke throw IllegalStateException when the fragment is
 * not attached.
 */
package com.school.books.ui.screen.material;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda implements Function0 {

    public final Fragment f;

    public ViewModelExtrasProducer(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        return f.requireActivity().getDefaultViewModelCreationExtras();
    }
}
