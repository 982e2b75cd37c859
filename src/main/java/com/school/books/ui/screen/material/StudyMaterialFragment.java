/*
 * Shows the study material screen: onCreateView binds eight required child views of
 * fragment_study_material, and onViewCreated loads the illustration, builds and loads a fresh
 * banner ad into studyMaterialBanner, observes recentStandards from an activity-scoped
 * StandardViewModel, and wires the back button. The binding must exist before onViewCreated, and
 * bannerView must exist before onDestroyView destroys it; the Fragment lifecycle calls these in
 * that order.
 */
package com.school.books.ui.screen.material;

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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import chhattisgarh.book.solution.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.school.books.domain.StandardViewModel;

import util.AdSizeHelper;

import observers.StandardObserver;

import ads.AdRequest;
import ads.AdView;

import bindings.FragmentStudyMaterialBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;
import listeners.BackClickListener;

import androidx.viewbinding.ViewBindings;

public final class StudyMaterialFragment extends BaseFragment {

    public FragmentStudyMaterialBinding binding;

    /**
     * Resolved on first getValue in onViewCreated; the producers from this package scope
     * StandardViewModel to the host activity, so its data outlives this fragment's view.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StandardViewModel.class), new ViewModelStoreProducer(this), new ViewModelExtrasProducer(this), new ViewModelFactoryProducer(this));

    /**
     * Holds the banner built for the current view; onDestroyView reads it, so onViewCreated must
     * have set it first.
     */
    public AdView bannerView;

    public static final int DEFAULT_INDEX = 0;

    public StudyMaterialFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final View inflate = inflater.inflate(R.layout.fragment_study_material, container, false);
        // i tracks the ID being looked up; if any lookup returns null the chain falls through and
        // the exception names that view, for example R.id.progress when the ProgressBar is absent.
        int i = R.id.appBarLayout;
        final ConstraintLayout appBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (appBarLayout != null) {
            i = R.id.composeView;
            final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, i);
            if (composeView != null) {
                i = R.id.homeBackBtn;
                final ImageView homeBackBtn = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (homeBackBtn != null) {
                    i = R.id.progress;
                    final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                    if (progress != null) {
                        i = R.id.studyMateIllusImg;
                        final ImageView studyMateIllusImg = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (studyMateIllusImg != null) {
                            i = R.id.studyMaterialBanner;
                            final FrameLayout studyMaterialBanner = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
                            if (studyMaterialBanner != null) {
                                i = R.id.welcomeBackText;
                                final TextView welcomeBackText = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (welcomeBackText != null) {
                                    i = R.id.welcomeLayout;
                                    final ConstraintLayout welcomeLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (welcomeLayout != null) {
                                        final ConstraintLayout root = (ConstraintLayout) inflate;

                                        binding = new FragmentStudyMaterialBinding(root, appBarLayout, composeView, homeBackBtn, progress, studyMateIllusImg, studyMaterialBanner, welcomeBackText, welcomeLayout);

                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Glide.with(this) ties the load to this fragment's lifecycle, so the request is paused
        // and cleared along with it.
        RequestBuilder<Drawable> v = Glide
                .with(this)
                .load(
                        R.drawable.illust_book_lover_rafiki
                );

        v.into(
                (ImageView) binding.studyMateIllusImg
        );

        bannerView = new AdView(requireContext());

        // The ad unit comes from the bannerId string resource, and the size is computed by
        // AdSizeHelper from the activity, the new AdView and the context before loadAd starts the
        // request.
        bannerView.setAdUnitId(getString(R.string.bannerId));

        bannerView.setAdSize(AdSizeHelper.getAdSize(requireActivity(), bannerView, requireContext()));

        // After loading, the container is emptied with removeAllViews so it holds only this
        // banner; the StandardObserver is registered with getViewLifecycleOwner so it stops with
        // the view and is not doubled when the view is recreated; the back button gets a
        // BackClickListener on this fragment.
        bannerView.loadAd(
                new AdRequest(new AdRequest.Builder())
        );

        ((FrameLayout) binding
                .studyMaterialBanner)
                .removeAllViews();

        ((FrameLayout) binding
                .studyMaterialBanner)
                .addView(bannerView);

        ((StandardViewModel) viewModel.getValue()).recentStandards.observe(getViewLifecycleOwner(), new StandardObserver(this));

        ((ImageView) binding
                .homeBackBtn)
                .setOnClickListener(
                        new BackClickListener(
                                this
                        )
                );

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each view builds its own banner, so this one goes with it.
        bannerView.destroy();
    }
}
