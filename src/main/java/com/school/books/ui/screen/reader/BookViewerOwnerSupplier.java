/*
 * Returns the host activity's default CreationExtras each time it is invoked, so a view model
 * created through it gets the activity's extras; requireActivity throws if detached.
 */
package com.school.books.ui.screen.reader;

import androidx.fragment.app.Fragment;

import ti.a_2;

import kotlin.jvm.internal.Lambda;

public final class BookViewerOwnerSupplier extends Lambda implements a_2 {
   public final Fragment fragment;

   public BookViewerOwnerSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object n() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
