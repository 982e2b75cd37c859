/*
 * Shows a two-column grid of mediums for the standard passed in the "std" argument, and fills it
 * from one read of the database path std/<std>/medium, whose result goes to a MediumsCallback
 * holding this fragment. The adapter is built over the fragment's mediums list and is given the
 * same std value. A banner ad view and ad request are also built. If the grid setup or query
 * fails, the exception is logged and the screen keeps its empty grid.
 */
package com.school.books.ui.screen.medium;

import base.BaseFragment;
import ag.MediumAdapter;
import ag.MediumsCallback;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import chhattisgarh.book.solution.R;

import com.bumptech.glide.Glide;
import com.school.books.data.model.Medium;
import com.school.books.domain.MediumViewModel;

import util.AdSizeHelper;
import e9.FirebaseHelper;

import j7.AdRequest;
import j7.AdView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import lc.Query;

import lj.CrashReporter;

import qf.ChooseMediumBinding;

import listeners.BackClickListener;

public final class ChooseMediumFragment extends BaseFragment {

   public static final int DEFAULT_INDEX = 0;
   public ChooseMediumBinding binding;
   public AdRequest adLoader;
   public AdView bannerView;
   public MediumAdapter mediumAdapter;
   public ArrayList<Medium> mediums = new ArrayList<>();
   /**
    * The store, creation extras and factory all come from the host activity through the three
    * producers, so the MediumViewModel is shared at activity scope and is only created on the
    * first getValue().
    */
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(MediumViewModel.class),
      new ViewModelStoreProducer(this),
      new CreationExtrasProducer(this),
      new ViewModelFactoryProducer(this)
   );

   @NonNull
   @Override
   public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Passing false leaves attaching the root to the fragment manager, which adds the returned
      // view itself.
      binding = ChooseMediumBinding.inflate(inflater, container, false);
      return binding.getRoot();
   }

   @Override
   public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
      // std stays null when there are no arguments or no "std" key; requireNonNull below then
      // throws, and the catch block records it.
      String std = null;
      Bundle args = getArguments();
      if (args != null) {
         std = args.getString("std");
      }
      Glide.with(this)
         .load(R.drawable.illust_book_lover_amico)
         .into(binding.mediumIllusImg);

      //Simple Banner Ad
      bannerView = new AdView(requireContext());
      bannerView.setAdUnitId(getString(R.string.bannerId));
      // The ad size is worked out from both the activity and the view it will fill.
      bannerView.setAdSize(AdSizeHelper.getAdSize(requireActivity(), bannerView, requireContext()));
      AdRequest.Builder builder = new AdRequest.Builder();
      adLoader = new AdRequest(builder);

      try {
         binding.mediumCycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
         // The adapter holds the fragment's own list object, so changes to mediums become visible
         // to it only after it is notified.
         mediumAdapter = new MediumAdapter(this, mediums, std);
         binding.mediumCycler.setAdapter(mediumAdapter);

         Query query = FirebaseHelper.getInstance()
            .getDatabase()
            .child("std")
            .child(Objects.requireNonNull(std))
            .child("medium");

         MediumsCallback mediumsCallback = new MediumsCallback(this);

         // A single-value listener fires once with the current data and does not report later
         // changes.
         query.addListenerForSingleValueEvent(mediumsCallback);
      } catch (Exception e) {
         Log.e("TAG", e.toString());
         // An IllegalStateException, such as requireContext() on a detached fragment, is only
         // logged as a message; any other exception is also recorded with its stack trace.
         if (e instanceof IllegalStateException) {
            CrashReporter.getInstance().log("Illegal State Exception in ChooseMediumFragment");
         } else {
            CrashReporter.getInstance().log("Caught on ChooseMediumFragment");
            CrashReporter.getInstance().recordException(e);
         }
      }

      //Back Navigation Button
      binding.standardBackBtn.setOnClickListener(new BackClickListener(this, 2));
   }

}
