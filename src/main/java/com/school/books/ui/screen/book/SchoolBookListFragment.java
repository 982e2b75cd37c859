package com.school.books.ui.screen.book;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.school.books.data.model.FetchedBook;
import com.school.books.domain.BookListViewModel;

import e7.CallbackLambda;

import util.AdSizeHelper;
import e9.FirebaseDatabaseProvider;
import e9.MessagingHelper;


import ib.TopicFailureListeners;

import j7.AdRequest;
import j7.AdView;
import j7.BaseAdView;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import ob.AnalyticsLogger;

import qc.TaskCallback;

import qf.FragmentSchoolBookListBinding;

import kotlin.jvm.internal.Reflection;

import listeners.BackClickListener;
import base.BaseFragment;
import vf.BookListAdapter;
import vf.BookListListener;
import vf.ContactClickListener;

import kotlin.jvm.internal.Intrinsics;

import z8.AnalyticsInternal;
import z8.AnalyticsEventTask;

/**
 * Shows the books of one standard and medium. onCreateView builds the view binding by hand, and
 * onViewCreated, which needs that binding, reads the std and medium arguments and prepares a
 * banner ad view and request. It sets up the list with a BookListAdapter over a shared books list,
 * asks the database for the books under those two keys through a BookListListener, and wires the
 * back and contact buttons. It then logs analytics events and passes standard-based strings to the
 * messaging instance. The BookListViewModel is resolved lazily from the hosting activity's store.
 */
public final class SchoolBookListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public BookListAdapter bookListAdapter;
    /**
     * Set in onCreateView and read through checkNotNull in onViewCreated, so that order is
     * required.
     */
    public FragmentSchoolBookListBinding binding;
    /**
     * Created in onViewCreated with an activity-sized ad size; adRequest is built at the same
     * time.
     */
    public AdView bannerView;
    public AdRequest adRequest;
    /**
     * Both come from the fragment arguments std and medium and stay null if they were not
     * supplied.
     */
    public String standardName;
    public String mediumName;
    /**
     * Store, creation extras and factory all come from the hosting activity, so this is the same
     * BookListViewModel instance other fragments of that activity get; it is created on first
     * access of the lazy value.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(BookListViewModel.class),
        new ViewModelStoreSupplier(this),
        new CreationExtrasSupplier(this),
        new ViewModelFactorySupplier(this));

    /**
     * The same list object is handed to the adapter in onViewCreated.
     */
    public ArrayList<FetchedBook> books = new ArrayList<>();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_school_book_list, container, false);
        // i always holds the id of the view being looked up, so when a lookup fails the exception
        // at the end names exactly that id; for example, a layout without contactButton fails with
        // its resource name.
        int i = R.id.appBarLayout;
        // appBarLayout, bookListLayout and welcomeLayout are only checked for presence and are not
        // kept in the binding.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout) != null) {
            i = R.id.bookListBanner;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bookListBanner);
            if (frameLayout != null) {
                i = R.id.bookListLayout;
                if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.bookListLayout) != null) {
                    i = R.id.booksCycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.booksCycler);
                    if (recyclerView != null) {
                        i = R.id.booksListIllusImg;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.booksListIllusImg);
                        if (imageView != null) {
                            i = R.id.booksListProgress;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.booksListProgress);
                            if (progressBar != null) {
                                i = R.id.contactButton;
                                Button button = (Button) ViewBindings.findChildViewById(view, R.id.contactButton);
                                if (button != null) {
                                    i = R.id.emptyLayout;
                                    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.emptyLayout);
                                    if (composeView != null) {
                                        i = R.id.mediumBackBtn;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mediumBackBtn);
                                        if (imageView2 != null) {
                                            i = R.id.welcomeBackText;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.welcomeBackText);
                                            if (textView != null) {
                                                i = R.id.welcomeLayout;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.welcomeLayout) != null) {
                                                    // The layout root is cast to RelativeLayout, so
                                                    // changing the root type in the layout breaks this
                                                    // cast.
                                                    RelativeLayout root = (RelativeLayout) view;
                                                    this.binding = new FragmentSchoolBookListBinding(root, frameLayout, recyclerView, imageView, progressBar, button, composeView, imageView2, textView);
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
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // Read before anything else because the welcome text, adapter, database keys and analytics
        // all use these two values.
        this.standardName = arguments != null ? arguments.getString("std") : null;
        Bundle arguments2 = getArguments();
        this.mediumName = arguments2 != null ? arguments2.getString("medium") : null;

        this.bannerView = new AdView(requireContext());
        this.bannerView.setAdUnitId(getString(R.string.bannerId));
        BaseAdView adView2 = this.bannerView;
        // bannerView was just assigned, so this and the next null check cannot fire.
        if (adView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerView");
            throw null;
        }
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        AdView adView3 = this.bannerView;
        if (adView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerView");
            throw null;
        }
        Context contextRequireContext = requireContext();
        // The ad size is derived from the activity, the banner view and the context.
        adView2.setAdSize(AdSizeHelper.getAdSize(fragmentActivityRequireActivity, adView3, contextRequireContext));
        AdRequest.Builder builder = new AdRequest.Builder();
        // The builder gets no extra settings before the request is built.
        this.adRequest = new AdRequest(builder);

        FragmentSchoolBookListBinding fragmentSchoolBookListBinding = this.binding;
        Intrinsics.checkNotNull(fragmentSchoolBookListBinding);
        // Example: with choose_your_book text T and medium English, the label reads T | English
        // medium; a missing medium shows as null medium.
        fragmentSchoolBookListBinding.welcomeBackText.setText(getResources().getString(R.string.choose_your_book) + " | " + this.mediumName + " medium");

        FragmentSchoolBookListBinding fragmentSchoolBookListBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentSchoolBookListBinding2);
        fragmentSchoolBookListBinding2.booksCycler.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The adapter gets the fragment, the list it will display and both names; books is still
        // empty at this point.
        this.bookListAdapter = new BookListAdapter(this, this.books, this.standardName, this.mediumName);
        FragmentSchoolBookListBinding fragmentSchoolBookListBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentSchoolBookListBinding3);
        RecyclerView recyclerView = fragmentSchoolBookListBinding3.booksCycler;
        BookListAdapter bookListAdapter = this.bookListAdapter;
        if (bookListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookListAdapter");
            throw null;
        }
        recyclerView.setAdapter(bookListAdapter);

        // Glide loads the illustration drawable into the image asynchronously and ties the request
        // to this fragment's lifecycle.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(Integer.valueOf(R.drawable.illust_book_lover_pana));
        FragmentSchoolBookListBinding fragmentSchoolBookListBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentSchoolBookListBinding4);
        requestBuilder.into(fragmentSchoolBookListBinding4.booksListIllusImg);

        Context context = requireContext();
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toastMakeText = Toast.makeText(context, "Getting book list...", 0);
        toastMakeText.show();

        lc.d_2 booksReference = FirebaseDatabaseProvider.getDatabase().a().d("books");
        String standardKey = this.standardName;
        // Both names are used as keys under books, so a missing std or medium argument throws
        // NullPointerException here, after the welcome text has already been set.
        Intrinsics.checkNotNull(standardKey);
        lc.d_2 standardReference = booksReference.d(standardKey);
        String mediumKey = this.mediumName;
        Intrinsics.checkNotNull(mediumKey);
        lc.m_2 booksQuery = standardReference.d(mediumKey);

        final BookListListener booksFirebaseListener = new BookListListener(this);
        // The BookListListener for this fragment is wrapped in a TaskCallback built from the query
        // and passed back to that query.
        booksQuery.a(new TaskCallback(booksQuery.a, booksFirebaseListener, booksQuery.b()));

        FragmentSchoolBookListBinding fragmentSchoolBookListBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentSchoolBookListBinding5);
        // Back and contact clicks are handled by listeners that hold this fragment.
        fragmentSchoolBookListBinding5.mediumBackBtn.setOnClickListener(new BackClickListener(this));

        FragmentSchoolBookListBinding fragmentSchoolBookListBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentSchoolBookListBinding6);
        fragmentSchoolBookListBinding6.contactButton.setOnClickListener(new ContactClickListener(this, 0));

        // Logs a banner_ad event whose place parameter is book_list.
        Bundle bannerPlaceBundle = new Bundle();
        bannerPlaceBundle.putString("place", "book_list");

        AnalyticsLogger.getAnalytics().logEvent("banner_ad", bannerPlaceBundle);


        String medium = this.mediumName;
        // Three native-script medium names are replaced by English names; any other value, such as
        // English, passes through unchanged. Each check compares the original mediumName, so at
        // most one replacement applies.
        if (Intrinsics.areEqual(medium, "தமிழ்")) {
            medium = "Tamil";
        }
        if (Intrinsics.areEqual(this.mediumName, "മലയാളം")) {
            medium = "Malayalam";
        }
        if (Intrinsics.areEqual(this.mediumName, "ಕನ್ನಡ")) {
            medium = "Kannada";
        }

        // Builds the string standard_medium, so 10 and Tamil give 10_Tamil, and hands it to the
        // messaging instance; an Exception here is logged under tag TAG so the remaining steps
        // still run.
        try {
            FirebaseMessaging messagingH = MessagingHelper.getMessaging();
            String str = this.standardName + "_" + medium;
            messagingH.j.r(new CallbackLambda(str)).b(TopicFailureListeners.COMPLETE_LISTENER);
        } catch (Exception e) {
            Log.e("TAG", e.toString());
        }

        FirebaseMessaging messaging = MessagingHelper.getMessaging();
        String standardTopic = this.standardName;
        Intrinsics.checkNotNull(standardTopic);
        // This call for the standard alone is outside the try, so an exception here propagates out
        // of onViewCreated, and a null standardName fails checkNotNull first.
        messaging.j.r(new CallbackLambda(standardTopic)).b(TopicFailureListeners.COMPLETE_LISTENER);

        FirebaseAnalytics analytics1 = AnalyticsLogger.getAnalytics();
        String str3 = this.standardName;
        AnalyticsInternal classAnalytics = analytics1.a;
        // Records the standard under the name Class.
        classAnalytics.execute(new AnalyticsEventTask(classAnalytics, null, "Class", str3, false));

        FirebaseAnalytics analytics2 = AnalyticsLogger.getAnalytics();
        // stringPlus joins with no separator, so 10 and Tamil give 10Tamil, and a null standard
        // yields nullTamil.
        String str4 = Intrinsics.stringPlus(this.standardName, medium);
        AnalyticsInternal mediumAnalytics = analytics2.a;
        mediumAnalytics.execute(new AnalyticsEventTask(mediumAnalytics, null, "Medium", str4, false));
    }
}
