/*
 * Supplies view model creation extras taken from the host activity each time it is invoked.
 * requireActivity throws if the fragment is detached at that moment.
 */
package com.school.books.ui.screen.standard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Fragment $this_viewModels;

   public ActivityExtrasProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
   }
}
