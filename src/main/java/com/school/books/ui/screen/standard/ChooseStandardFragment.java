/*
 * Shows the screen for choosing a standard, with a welcome area, an illustration, a back button, a
 * Compose view and a banner ad. onCreateView checks eight required child views and keeps them in a
 * ChooseStandardBinding. onViewCreated then loads the illustration, builds and loads the banner,
 * observes the view model's standards and wires the back button. The StandardViewModel comes from
 * the host activity's store, factory and creation extras, so it outlives this fragment's views,
 * while onDestroyView destroys the banner and drops the binding.
 */
package com.school.books.ui.screen.standard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.school.books.domain.StandardViewModel;

import app.crashlytics.CallbackDispatcher;

import util.AdSizeHelper;

import listeners.BackClickListener;

import base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import analytics.AnalyticsLogger;

import databinding.ChooseStandardBinding;

public final class ChooseStandardFragment extends BaseFragment {
   public static final int INITIAL_FLAG = 0;

   public AdView bannerView;
   public ChooseStandardBinding binding;
   /**
    * Created lazily: the view model is looked up on the first getValue. That call must happen
    * while the fragment is attached, because all three providers call requireActivity.
    */
   public final Lazy<StandardViewModel> viewModel$delegate;

   public ChooseStandardFragment() {
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
         Reflection.getOrCreateKotlinClass(StandardViewModel.class), new ViewModelStoreProvider(this),
         new ActivityExtrasProvider(this), new ViewModelFactoryProvider(this));
   }

   /**
    * Each call goes through the lazy holder, so only the first one creates or fetches the
    * activity-scoped view model.
    */
   private final StandardViewModel getViewModel() {
      return this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(chhattisgarh.book.solution.R.layout.fragment_choose_standard, container, false);
      // As each lookup starts, missingId is set to that view's ID, so a failed lookup throws an
      // exception that names the first absent view.
      int missingId = chhattisgarh.book.solution.R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.appBarLayout);
      if (appBarLayout != null) {
         missingId = chhattisgarh.book.solution.R.id.bookBanner;
         FrameLayout bookBanner = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.bookBanner);
         if (bookBanner != null) {
            missingId = chhattisgarh.book.solution.R.id.bookIllusImg;
            ImageView bookIllusImg = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.bookIllusImg);
            if (bookIllusImg != null) {
               missingId = chhattisgarh.book.solution.R.id.composeView;
               ComposeView composeView = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.composeView);
               if (composeView != null) {
                  missingId = chhattisgarh.book.solution.R.id.homeBackBtn;
                  ImageView homeBackBtn = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.homeBackBtn);
                  if (homeBackBtn != null) {
                     missingId = chhattisgarh.book.solution.R.id.progress;
                     ProgressBar progress = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.progress);
                     if (progress != null) {
                        missingId = chhattisgarh.book.solution.R.id.welcomeBackText;
                        TextView welcomeBackText = ViewBindings.findChildViewById(view,
                           chhattisgarh.book.solution.R.id.welcomeBackText);
                        if (welcomeBackText != null) {
                           missingId = chhattisgarh.book.solution.R.id.welcomeLayout;
                           ConstraintLayout welcomeLayout = ViewBindings.findChildViewById(view,
                              chhattisgarh.book.solution.R.id.welcomeLayout);
                           if (welcomeLayout != null) {
                              // The inflated root must itself be a ConstraintLayout; it becomes
                              // the binding's root, which is returned to the fragment.
                              this.binding = new ChooseStandardBinding((ConstraintLayout) view, appBarLayout, bookBanner,
                                 bookIllusImg, composeView, homeBackBtn, progress, welcomeBackText, welcomeLayout);
                              ConstraintLayout root = this.binding.getRoot();
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Glide bound to this fragment follows the fragment's lifecycle while it loads the drawable
      // into the illustration.
      RequestBuilder<Drawable> request = Glide.with(this).load(chhattisgarh.book.solution.R.drawable.illust_book_lover_bro);
      request.into(this.binding.bookIllusImg);
      this.bannerView = new AdView(this.requireContext());
      this.bannerView.setAdUnitId(this.getString(chhattisgarh.book.solution.R.string.bannerId));
      FragmentActivity activity = this.requireActivity();
      this.bannerView.setAdSize(AdSizeHelper.getAdSize(activity, this.bannerView, this.requireContext()));
      this.bannerView.loadAd(new AdRequest.Builder().build());
      // Clearing the frame first keeps exactly one banner in it, even if views were left there
      // from an earlier pass.
      this.binding.bookBanner.removeAllViews();
      FrameLayout bannerContainer = this.binding.bookBanner;
      bannerContainer.addView(this.bannerView);
      // Observing with the view's lifecycle owner removes the observer when this view is
      // destroyed, so callbacks do not reach the binding after onDestroyView sets it to null.
      this.getViewModel().standards.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 6));
      this.binding.homeBackBtn.setOnClickListener(new BackClickListener(this, 1));
      Bundle bundle = new Bundle();
      bundle.putString("place", "home");
      // A banner_ad event with place set to home is sent on every view creation.
      AnalyticsLogger.getInstance().logEvent("banner_ad", bundle);
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Each view builds its own banner and binding, so both go with it.
      this.bannerView.destroy();
      this.binding = null;
   }
}
