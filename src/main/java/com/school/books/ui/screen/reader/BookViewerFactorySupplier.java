/*
 * Supplies the host activity's default ViewModelProvider.Factory each time it is invoked, so a
 * view model created through it is built by the activity's factory. requireActivity throws if the
 * fragment is not attached.
 */
package com.school.books.ui.screen.reader;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ti.a_2;

import kotlin.jvm.internal.Lambda;

public final class BookViewerFactorySupplier extends Lambda implements a_2 {
   public final Fragment fragment;

   public BookViewerFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object n() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      return factory;
   }
}
