package com.school.books.ui.screen.standard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the activity's store so the view model is shared with the activity
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Fragment $this_viewModels;

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      // requireActivity throws IllegalStateException if the fragment is detached. This runs only
      // when the view model is first requested.
      return this.$this_viewModels.requireActivity().getViewModelStore();
   }
}
