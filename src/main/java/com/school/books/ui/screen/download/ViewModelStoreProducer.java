/*
 * Supplies the host activity's ViewModelStore, which scopes DeleteDownloadFragment's HomeViewModel
 * to the activity so it survives the fragment's view being recreated.
 */
package com.school.books.ui.screen.download;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProducer extends Lambda implements Function0 {

    public final Fragment f;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.f = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // lazy first resolves.
        ViewModelStore v = f.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(v, "requireActivity().viewModelStore");
        return v;
    }
}
