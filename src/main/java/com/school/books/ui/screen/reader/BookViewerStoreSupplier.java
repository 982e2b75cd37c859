/*
 * Returns the host activity's ViewModelStore each time it is invoked, so a view model fetched
 * through it lives as long as the activity and is shared by its fragments.
 */
package com.school.books.ui.screen.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import ti.a_2;

import kotlin.jvm.internal.Lambda;

public final class BookViewerStoreSupplier extends Lambda implements a_2 {
   public final Fragment fragment;

   public BookViewerStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object n() {
      ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
      return store;
   }
}
