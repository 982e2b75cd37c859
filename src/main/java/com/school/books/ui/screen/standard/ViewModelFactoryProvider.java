/*
 * Supplies the host activity's default view model factory each time it is invoked. Together with
 * the activity's store and creation extras, it makes ChooseStandardFragment's view model get built
 * the same way as an activity one.
 */
package com.school.books.ui.screen.standard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   public final Fragment $this_viewModels;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
   }
}
