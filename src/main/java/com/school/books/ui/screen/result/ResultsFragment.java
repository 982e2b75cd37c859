/*
 * Shows a list of results in a RecyclerView and opens result pages in a Custom Tab. onCreateView
 * checks the layout's four required child views and keeps them in a ResultsBinding. onViewCreated
 * then opens any pageUrl argument, sizes a banner ad, turns on Firestore disk persistence, wires
 * the adapter to the results list and registers a ResultsSnapshotListener given this fragment. The
 * registration is kept so onDestroyView can remove it, and adapter row taps come back through
 * onPageClick.
 */
package com.school.books.ui.screen.result;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.school.books.data.model.Results;

import util.FirestoreProvider;

import adapter.ResultsAdapter;

import snapshot.ResultsSnapshotListener;

import reporting.CrashReporter;

import java.util.ArrayList;

import binding.ResultsBinding;

public final class ResultsFragment extends Fragment implements ResultsAdapter.OnPageClickListener {
   public AdView bannerView;
   public ResultsBinding binding;
   public ResultsAdapter adapter;
   public AdRequest adRequest;
   /**
    * Handed to the adapter in onViewCreated; it starts empty.
    */
   public ArrayList<Results> results = new ArrayList<>();
   public ListenerRegistration resultsRegistration;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(chhattisgarh.book.solution.R.layout.fragment_results, container, false);
      int missingId = chhattisgarh.book.solution.R.id.booksListProgress;
      // Before each lookup missingId is set to that view's ID, so the exception below names the
      // first absent view; with the banner frame missing, for example, the chain falls through
      // while missingId is resultBanner.
      ProgressBar progress = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.booksListProgress);
      if (progress != null) {
         missingId = chhattisgarh.book.solution.R.id.resultBanner;
         FrameLayout resultBanner = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.resultBanner);
         if (resultBanner != null) {
            missingId = chhattisgarh.book.solution.R.id.resultTitle;
            TextView resultTitle = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.resultTitle);
            if (resultTitle != null) {
               missingId = chhattisgarh.book.solution.R.id.resultTypeList;
               RecyclerView resultTypeList = ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.resultTypeList);
               if (resultTypeList != null) {
                  // The inflated root itself must be a ConstraintLayout; any other root type fails
                  // this cast.
                  ConstraintLayout root = (ConstraintLayout) view;
                  this.binding = new ResultsBinding(root, progress, resultBanner, resultTitle, resultTypeList);
                  return root;
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      try {
         // A pageUrl argument opens straight away. A missing argument bundle or key opens nothing,
         // and any exception from the launch is only logged, so the rest of the setup still runs.
         Bundle arguments = this.getArguments();
         String url;
         if (arguments != null) {
            url = arguments.getString("pageUrl");
         } else {
            url = null;
         }

         if (url != null) {
            this.openPageUrl(url);
         }
      } catch (Exception e) {
         Log.e("TAG", e.toString());
      }

      this.bannerView = new AdView(this.requireContext());
      this.bannerView.setAdUnitId(this.getString(chhattisgarh.book.solution.R.string.bannerId));

      // Banner width in dp: the view's own width, or the screen width while it is not laid out yet
      Activity activity = this.requireActivity();
      Context context = this.requireContext();
      Display display = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      display.getMetrics(metrics);
      float density = metrics.density;
      float widthPixels = this.bannerView.getWidth();
      // Example: before layout getWidth() is 0, so a 1080-pixel-wide screen at density 2.75 gives
      // 1080 / 2.75 = 392.7, truncated to 392 dp.
      int adWidth = (int) ((widthPixels == 0.0F ? metrics.widthPixels : widthPixels) / density);
      this.bannerView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth));

      this.adRequest = new AdRequest.Builder().build();
      final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
         .setPersistenceEnabled(true)
         .build();
      FirebaseFirestore firestore = FirestoreProvider.getInstance();
      firestore.setFirestoreSettings(settings);

      try {
         // The adapter gets this fragment as its OnPageClickListener, so row taps arrive in
         // onPageClick.
         this.adapter = new ResultsAdapter(this.requireContext(), this.results, this);
         this.binding.resultTypeList.setAdapter(this.adapter);
         this.binding.resultTypeList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
         // Stored as the last step of this block, so an exception anywhere above leaves the list
         // without a listener.
         this.resultsRegistration = FirestoreProvider.getInstance().a().a().b(new ResultsSnapshotListener(this));
      } catch (Exception e) {
         // An IllegalStateException, which requireContext throws once the fragment is detached, is
         // logged by message only; every other exception is also recorded with its stack trace.
         if (e instanceof IllegalStateException) {
            CrashReporter.getInstance().log("Illegal State exception in Result Fragment");
         } else {
            CrashReporter.getInstance().log("Caught on Result Fragment");
            CrashReporter.getInstance().recordException(e);
         }
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The listener is set up again with the next view; it is absent if that setup failed.
      if (this.resultsRegistration != null) {
         this.resultsRegistration.remove();
      }
   }

   public final void openPageUrl(String url) {
      CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
      builder.setToolbarColor(ContextCompat.getColor(this.requireContext(), chhattisgarh.book.solution.R.color.lovelyBlack));
      builder.build().launchUrl(this.requireContext(), Uri.parse(url));
   }

   @Override
   public final void onPageClick(String url) {
      // The literal text "null" is ignored; every other value is passed to openPageUrl.
      if (!"null".equals(url)) {
         this.openPageUrl(url);
      }
   }
}
