/*
 * Builds and runs the home screen: it inflates a layout rooted in a DrawerLayout into a binding,
 * greets the user using a counter in shared preferences, wires the feature cards and side
 * navigation to click listeners, and attaches observers from two activity-scoped view models.
 * onCreateView assigns binding, and onViewCreated, the visibility setters and the snackbar all
 * read it, so they assume a live view. onViewCreated also starts an anonymous Firebase sign-in and
 * creates the Play Core update manager, registering installStateListener before it asks for update
 * info; onDestroyView removes that listener again. The two list fields outlive any one view, while
 * their adapters and layout managers are rebuilt on each onViewCreated.
 */
package com.school.books.ui.screen.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crashlytics.CallbackDispatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.auth.FirebaseAuth;
import com.school.books.domain.HomeViewModel;
import com.school.books.domain.StandardViewModel;

import java.util.ArrayList;
import java.util.Objects;

import chhattisgarh.book.solution.R;

import databinding.FragmentHomeBinding;
import app.downloads.DownloadsAdapter;
import drawer.NavDrawerClickListener;
import base.BaseFragment;
import home.BooksClickListener;
import home.ClassClickListener;
import home.ContinueAdapter;
import home.DeleteClickListener;
import home.InstallAction;
import home.MaterialClickListener;
import home.NotesClickListener;
import home.ResultClickListener;
import model.BookEntity;
import model.DownloadedBook;
import navigation.NavigationItemListener;
import observers.StandardObservers;
import observing.HomeObserver;
import ti.a_2;
import tracking.NotesObserver;
import kotlin.jvm.internal.Reflection;
import updates.ResultObserver;
import y8.m9_2;

/**
 * onCreateView assigns binding, and onViewCreated assigns appUpdateManager and both adapters, so
 * none of these may be used before the view has been created.
 */
public final class HomeFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;

    /**
     * The store, creation-extras and factory suppliers all call requireActivity, so the model is
     * scoped to the activity and shared with any of its fragments that ask for HomeViewModel the
     * same way. The suppliers run only on the first getValue, so the fragment can be constructed
     * without an activity, but a first read before attach would throw from requireActivity.
     */
    public final ViewModelLazy homeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new a_2() {
        @Override
        public final Object n() {
            // Returning the activity's store rather than the fragment's is what gives the model
            // the activity's lifetime, so it survives this fragment's view being destroyed and
            // rebuilt.
            ViewModelStore store = requireActivity().getViewModelStore();
            m9_2.s(store, "requireActivity().viewModelStore");
            return store;
        }
    }, new a_2() {
        @Override
        public final Object n() {
            // The extras and the factory below also come from the activity, to match the store
            // above.
            return requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new a_2() {
        @Override
        public final Object n() {
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            m9_2.s(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });
    /**
     * Built exactly like homeViewModel, so StandardViewModel is also activity-scoped and created
     * only on its first getValue in onViewCreated.
     */
    public final ViewModelLazy standardViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StandardViewModel.class), new a_2() {
        @Override
        public final Object n() {
            ViewModelStore store = requireActivity().getViewModelStore();
            m9_2.s(store, "requireActivity().viewModelStore");
            return store;
        }
    }, new a_2() {
        @Override
        public final Object n() {
            return requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new a_2() {
        @Override
        public final Object n() {
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            m9_2.s(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });
    /**
     * This stays null until onViewCreated runs.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Created once with the fragment, so it keeps its contents when the view is destroyed and
     * rebuilt; only the adapter wrapping it is replaced.
     */
    public ArrayList<DownloadedBook> downloadsList = new ArrayList<>();
    /**
     * Same lifetime as downloadsList; it is handed to the continue adapter in onViewCreated.
     */
    public ArrayList<BookEntity> continueList = new ArrayList<>();
    /**
     * Null until the first onViewCreated, which replaces it with a new adapter every time the view
     * is rebuilt.
     */
    public DownloadsAdapter downloadsListAdapter;
    public ContinueAdapter continueListAdapter;
    /**
     * Assigned in onCreateView; every later use first passes it through a non-null check before
     * reading a view from it.
     */
    public FragmentHomeBinding binding;

    /**
     * Looks up every required child view and fails with the name of the first one missing; only
     * when all are present is the binding built and the root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        m9_2.t(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // root must be a DrawerLayout, since it is cast to one further down.
        View inflate = inflater.inflate(R.layout.fragment_home, container, false);
        // i is set to each id just before that view is looked up, so when a lookup returns null
        // the nested ifs fall through to the throw at the end with that id. For example, a layout
        // without navDrawerBtn leaves i at R.id.navDrawerBtn and the message names that resource.
        int i = R.id.appBarLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) o2.d_2.n(inflate, R.id.appBarLayout);
        if (constraintLayout != null) {
            i = R.id.booksCard;
            CardView cardView = (CardView) o2.d_2.n(inflate, R.id.booksCard);
            if (cardView != null) {
                // Several views looked up here, such as the icons, most title texts, the guideline
                // and navDrawerBtn, are checked for presence but not passed to the binding
                // constructor, so they only have to exist.
                i = R.id.booksIcon;
                ImageView imageView = (ImageView) o2.d_2.n(inflate, R.id.booksIcon);
                if (imageView != null) {
                    i = R.id.booksTlTxt;
                    TextView textView = (TextView) o2.d_2.n(inflate, R.id.booksTlTxt);
                    if (textView != null) {
                        i = R.id.centerVerticalGuide;
                        Guideline guideline = (Guideline) o2.d_2.n(inflate, R.id.centerVerticalGuide);
                        if (guideline != null) {
                            i = R.id.classCard;
                            CardView cardView2 = (CardView) o2.d_2.n(inflate, R.id.classCard);
                            if (cardView2 != null) {
                                i = R.id.classIcon;
                                ImageView imageView2 = (ImageView) o2.d_2.n(inflate, R.id.classIcon);
                                if (imageView2 != null) {
                                    i = R.id.classTlTxt;
                                    TextView textView2 = (TextView) o2.d_2.n(inflate, R.id.classTlTxt);
                                    if (textView2 != null) {
                                        i = R.id.continueCycle;
                                        RecyclerView recyclerView = (RecyclerView) o2.d_2.n(inflate, R.id.continueCycle);
                                        if (recyclerView != null) {
                                            i = R.id.continueLayout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) o2.d_2.n(inflate, R.id.continueLayout);
                                            if (constraintLayout2 != null) {
                                                i = R.id.continueTitle;
                                                TextView textView3 = (TextView) o2.d_2.n(inflate, R.id.continueTitle);
                                                if (textView3 != null) {
                                                    i = R.id.deleteCard;
                                                    CardView cardView3 = (CardView) o2.d_2.n(inflate, R.id.deleteCard);
                                                    if (cardView3 != null) {
                                                        i = R.id.deleteIcon;
                                                        ImageView imageView3 = (ImageView) o2.d_2.n(inflate, R.id.deleteIcon);
                                                        if (imageView3 != null) {
                                                            i = R.id.deleteTlTxt;
                                                            TextView textView4 = (TextView) o2.d_2.n(inflate, R.id.deleteTlTxt);
                                                            if (textView4 != null) {
                                                                i = R.id.downloadedCycle;
                                                                RecyclerView recyclerView2 = (RecyclerView) o2.d_2.n(inflate, R.id.downloadedCycle);
                                                                if (recyclerView2 != null) {
                                                                    i = R.id.downloadedTitle;
                                                                    TextView textView5 = (TextView) o2.d_2.n(inflate, R.id.downloadedTitle);
                                                                    if (textView5 != null) {
                                                                        // The inflated root itself is the DrawerLayout, so
                                                                        // it is cast without a lookup and can never be the
                                                                        // missing view.
                                                                        DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                                        i = R.id.exploreTitle;
                                                                        TextView textView6 = (TextView) o2.d_2.n(inflate, R.id.exploreTitle);
                                                                        if (textView6 != null) {
                                                                            i = R.id.forYouLayout;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) o2.d_2.n(inflate, R.id.forYouLayout);
                                                                            if (constraintLayout3 != null) {
                                                                                i = R.id.homeIllusImg;
                                                                                ImageView imageView4 = (ImageView) o2.d_2.n(inflate, R.id.homeIllusImg);
                                                                                if (imageView4 != null) {
                                                                                    i = R.id.materialCard;
                                                                                    CardView cardView4 = (CardView) o2.d_2.n(inflate, R.id.materialCard);
                                                                                    if (cardView4 != null) {
                                                                                        i = R.id.materialIcon;
                                                                                        ImageView imageView5 = (ImageView) o2.d_2.n(inflate, R.id.materialIcon);
                                                                                        if (imageView5 != null) {
                                                                                            i = R.id.materialTlTxt;
                                                                                            TextView textView7 = (TextView) o2.d_2.n(inflate, R.id.materialTlTxt);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.navDrawerBtn;
                                                                                                ImageView imageView6 = (ImageView) o2.d_2.n(inflate, R.id.navDrawerBtn);
                                                                                                if (imageView6 != null) {
                                                                                                    i = R.id.notesCard;
                                                                                                    CardView cardView5 = (CardView) o2.d_2.n(inflate, R.id.notesCard);
                                                                                                    if (cardView5 != null) {
                                                                                                        i = R.id.notesIcon;
                                                                                                        ImageView imageView7 = (ImageView) o2.d_2.n(inflate, R.id.notesIcon);
                                                                                                        if (imageView7 != null) {
                                                                                                            i = R.id.notesTlTxt;
                                                                                                            TextView textView8 = (TextView) o2.d_2.n(inflate, R.id.notesTlTxt);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.resultCard;
                                                                                                                CardView cardView6 = (CardView) o2.d_2.n(inflate, R.id.resultCard);
                                                                                                                if (cardView6 != null) {
                                                                                                                    i = R.id.resultIcon;
                                                                                                                    ImageView imageView8 = (ImageView) o2.d_2.n(inflate, R.id.resultIcon);
                                                                                                                    if (imageView8 != null) {
                                                                                                                        i = R.id.resultTlTxt;
                                                                                                                        TextView textView9 = (TextView) o2.d_2.n(inflate, R.id.resultTlTxt);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.rootLayout;
                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) o2.d_2.n(inflate, R.id.rootLayout);
                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                i = R.id.sideNavigation;
                                                                                                                                NavigationView navigationView = (NavigationView) o2.d_2.n(inflate, R.id.sideNavigation);
                                                                                                                                if (navigationView != null) {
                                                                                                                                    i = R.id.welcomeBackText;
                                                                                                                                    TextView textView10 = (TextView) o2.d_2.n(inflate, R.id.welcomeBackText);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        i = R.id.welcomeLayout;
                                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) o2.d_2.n(inflate, R.id.welcomeLayout);
                                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                                            // The DrawerLayout is passed twice, once as the
                                                                                                                                            // binding's root and once as a named view; the
                                                                                                                                            // argument order must match the FragmentHomeBinding
                                                                                                                                            // constructor.
                                                                                                                                            FragmentHomeBinding fragmentHomeBinding = new FragmentHomeBinding(drawerLayout, constraintLayout, cardView, cardView2, recyclerView, textView3, cardView3, recyclerView2, textView5, drawerLayout, imageView4, cardView4, cardView5, cardView6, nestedScrollView, navigationView, textView10);
                                                                                                                                            this.binding = fragmentHomeBinding;
                                                                                                                                            m9_2.s(drawerLayout, "binding.root");
                                                                                                                                            // The returned root is the same object the binding
                                                                                                                                            // holds, which is what later code reaches through
                                                                                                                                            // binding.
                                                                                                                                            return drawerLayout;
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
        // Reached only after a failed lookup; getResourceName turns the remembered numeric id into
        // a readable resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has set binding. It loads the image and greeting, starts sign-in and
     * the update check, builds both lists, wires clicks and attaches the observers last, after
     * both adapters exist.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        m9_2.t(view, "view");
        // Glide.with(this) ties the image request to this fragment's lifecycle.
        RequestBuilder<Drawable> welcomeImage = Glide.with(this).load(R.drawable.illust_welcome);
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        m9_2.q(fragmentHomeBinding);
        welcomeImage.into(fragmentHomeBinding.homeIllusImg);
        // The completion listener is bound to the activity, so the Tasks API removes it when that
        // activity stops; handling of the result is left to CallbackDispatcher.
        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(requireActivity(), new CallbackDispatcher(this, 4));
        // Mode 0 is Context.MODE_PRIVATE. The count read here is the number of earlier
        // onViewCreated runs, read before this run adds one.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("UsedData", 0);
        int i = sharedPreferences.getInt("times", 0);
        FragmentHomeBinding fragmentHomeBinding2 = this.binding;
        m9_2.q(fragmentHomeBinding2);
        // The count picks a greeting in steps of five: 0 gives the first-visit text, 1 to 4
        // Newbie, 5 to 9 Reader, and so on, with 30 and above giving Ultra Reader. For example, a
        // stored 12 fails the checks below 5 and below 10, passes the check below 15 and shows Pro
        // Reader, and then 13 is stored.
        fragmentHomeBinding2.welcomeBackText.setText(i == 0 ? "Welcome to Studynest" : i < 5 ? "Welcome back Newbie" : i < 10 ? "Welcome back Reader" : i < 15 ? "Welcome back Pro Reader" : i < 20 ? "Welcome back Master Reader" : i < 25 ? "Welcome back Super Reader" : i < 30 ? "Welcome back Legend Reader" : "Welcome back Ultra Reader");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("times", i + 1);
        // apply writes to disk asynchronously, so the screen does not wait for the counter to be
        // saved.
        edit.apply();
        // A new manager is created for every view, and installStateListener is registered on it
        // before update info is requested; onDestroyView unregisters it from this same manager.
        AppUpdateManager manager = AppUpdateManagerFactory.create(requireContext());
        this.appUpdateManager = manager;
        m9_2.q(manager);
        manager.registerListener(this.installStateListener);
        AppUpdateManager updateManager = this.appUpdateManager;
        m9_2.q(updateManager);
        Task<AppUpdateInfo> updateInfoTask = updateManager.getAppUpdateInfo();
        ResultObserver resultObserver = new ResultObserver(this, 3);
        Objects.requireNonNull(updateInfoTask);
        // Only a success listener is attached, and it runs on the main thread through
        // TaskExecutors.MAIN_THREAD.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, resultObserver);
        // 0 is LinearLayoutManager.HORIZONTAL and true reverses the item order; stackFromEnd is
        // set as well.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, true);
        linearLayoutManager.setStackFromEnd(true);
        FragmentHomeBinding fragmentHomeBinding3 = this.binding;
        m9_2.q(fragmentHomeBinding3);
        RecyclerView recyclerView = fragmentHomeBinding3.continueCycle;
        recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList<BookEntity> arr = this.continueList;
        // The adapter is constructed with this fragment and with the fragment's own continueList
        // field.
        ContinueAdapter continueAdapter = new ContinueAdapter(this, arr);
        this.continueListAdapter = continueAdapter;
        FragmentHomeBinding fragmentHomeBinding4 = this.binding;
        m9_2.q(fragmentHomeBinding4);
        fragmentHomeBinding4.continueCycle.setAdapter(continueAdapter);
        // Configured the same way as the continue list: horizontal, reversed and stacked from the
        // end.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), 0, true);
        linearLayoutManager2.setStackFromEnd(true);
        FragmentHomeBinding fragmentHomeBinding5 = this.binding;
        m9_2.q(fragmentHomeBinding5);
        RecyclerView recyclerView2 = fragmentHomeBinding5.downloadedCycle;
        recyclerView2.setLayoutManager(linearLayoutManager2);
        ArrayList<DownloadedBook> arr2 = this.downloadsList;
        // As with the continue list, the adapter takes this fragment and the downloadsList field
        // itself.
        DownloadsAdapter downloadsAdapter = new DownloadsAdapter(this, arr2);
        this.downloadsListAdapter = downloadsAdapter;
        FragmentHomeBinding fragmentHomeBinding6 = this.binding;
        m9_2.q(fragmentHomeBinding6);
        fragmentHomeBinding6.downloadedCycle.setAdapter(downloadsAdapter);
        FragmentHomeBinding fragmentHomeBinding7 = this.binding;
        m9_2.q(fragmentHomeBinding7);
        // Each card gets its own listener object constructed with this fragment; several also take
        // an int argument, passed as 0 here.
        fragmentHomeBinding7.booksCard.setOnClickListener(new BooksClickListener(this));
        FragmentHomeBinding fragmentHomeBinding8 = this.binding;
        m9_2.q(fragmentHomeBinding8);
        fragmentHomeBinding8.materialCard.setOnClickListener(new MaterialClickListener(this, 0));
        FragmentHomeBinding fragmentHomeBinding9 = this.binding;
        m9_2.q(fragmentHomeBinding9);
        fragmentHomeBinding9.classCard.setOnClickListener(new ClassClickListener(this, 0));
        FragmentHomeBinding fragmentHomeBinding10 = this.binding;
        m9_2.q(fragmentHomeBinding10);
        fragmentHomeBinding10.notesCard.setOnClickListener(new NotesClickListener(this, 0));
        FragmentHomeBinding fragmentHomeBinding11 = this.binding;
        m9_2.q(fragmentHomeBinding11);
        fragmentHomeBinding11.resultCard.setOnClickListener(new ResultClickListener(this, 0));
        FragmentHomeBinding fragmentHomeBinding12 = this.binding;
        m9_2.q(fragmentHomeBinding12);
        fragmentHomeBinding12.deleteCard.setOnClickListener(new DeleteClickListener(this));
        FragmentHomeBinding fragmentHomeBinding13 = this.binding;
        m9_2.q(fragmentHomeBinding13);
        // The drawer click listener goes on appBarLayout, so a click anywhere on that bar reaches
        // it.
        fragmentHomeBinding13.appBarLayout.setOnClickListener(new NavDrawerClickListener(this, 1));
        FragmentHomeBinding fragmentHomeBinding14 = this.binding;
        m9_2.q(fragmentHomeBinding14);
        NavigationView navigationView = fragmentHomeBinding14.sideNavigation;
        // The three observers that follow are registered with getViewLifecycleOwner, so each
        // registration is tied to this view, and a rebuilt view registers new ones.
        // StandardObservers.INSTANCE is one shared observer object.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        ((HomeViewModel) this.homeViewModel.getValue()).books.observe(getViewLifecycleOwner(), new HomeObserver(this, 6));
        ((HomeViewModel) this.homeViewModel.getValue()).downloadedBooks.observe(getViewLifecycleOwner(), new NotesObserver(this, 7));
        ((StandardViewModel) this.standardViewModel.getValue()).standards.observe(getViewLifecycleOwner(), StandardObservers.INSTANCE);
    }

    /**
     * Field initializers run at construction, so this listener exists before onViewCreated registers it, even
     * though it is declared further down. State 11 shows the install prompt, state 4 unregisters this
     * listener from the manager, and any other state is only logged.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public final void onStateUpdate(InstallState installState) {
            m9_2.t(installState, "state");
            if (installState.installStatus() == 11) {
                HomeFragment.this.showInstallSnackbar();
            } else if (installState.installStatus() == 4) {
                AppUpdateManager updateManager = HomeFragment.this.appUpdateManager;
                // appUpdateManager is assigned only in onViewCreated, so it is checked for null before use.
                if (updateManager != null) {
                    // this is the same listener object that onViewCreated registered, so
                    // unregistering from inside the callback removes exactly that registration.
                    updateManager.unregisterListener(this);
                }
            } else {
                Log.i("TAG", "InstallStateUpdateListener: state: " + installState.installStatus());
            }
        }
    };

    /**
     * Kept public and empty because the fragment manager recreates fragments through a no-argument
     * constructor.
     */
    public HomeFragment() {
    }

    /**
     * The install listener leaves with the view; onViewCreated registers it again with the next one.
     */
    @Override
    public final void onDestroyView() {
        // super runs first, then the listener is removed. The manager field itself is not cleared;
        // the next onViewCreated replaces it.
        super.onDestroyView();
        AppUpdateManager updateManager = this.appUpdateManager;
        m9_2.q(updateManager);
        updateManager.unregisterListener(this.installStateListener);
    }

    /**
     * Shows an indefinite snackbar on rootLayout that stays until it is dismissed or its Install
     * action is used, with the action text colored from R.color.colorAccent. Any exception, such
     * as requireContext throwing after the fragment detaches, is caught and only logged, so it
     * does not reach the install-state callback that called this.
     */
    public final void showInstallSnackbar() {
        try {
            FragmentHomeBinding fragmentHomeBinding = this.binding;
            m9_2.q(fragmentHomeBinding);
            Snackbar.make(fragmentHomeBinding.rootLayout, "An update has been downloaded.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Install", new InstallAction(this, 0))
                    .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    .show();
        } catch (Exception e) {
            Log.e("TAG", e.toString());
        }
    }

    /**
     * Shows or hides the downloaded title and list together. Hiding uses 4, View.INVISIBLE, rather
     * than GONE, so both keep their space in the layout; showing uses 0, View.VISIBLE. For
     * example, false sets i to 4 and applies it to downloadedTitle and downloadedCycle alike.
     */
    public final void setDownloadsVisible(boolean z) {
        int i;
        if (z) {
            FragmentHomeBinding fragmentHomeBinding = this.binding;
            m9_2.q(fragmentHomeBinding);
            View view = fragmentHomeBinding.downloadedTitle;
            view.setVisibility(0);
            // i carries the title's visibility to the list below, so the two views always match.
            i = 0;
        } else {
            FragmentHomeBinding fragmentHomeBinding2 = this.binding;
            m9_2.q(fragmentHomeBinding2);
            View view2 = fragmentHomeBinding2.downloadedTitle;
            view2.setVisibility(4);
            i = 4;
        }
        FragmentHomeBinding fragmentHomeBinding3 = this.binding;
        m9_2.q(fragmentHomeBinding3);
        RecyclerView recyclerView = fragmentHomeBinding3.downloadedCycle;
        // Requires a live binding, so callers must only use this while the view exists.
        recyclerView.setVisibility(i);
    }

    /**
     * Same scheme as setDownloadsVisible, but for continueTitle and continueCycle; false makes
     * both INVISIBLE, which keeps their space, and true makes both VISIBLE.
     */
    public final void setContinueVisible(boolean z) {
        int i;
        if (z) {
            FragmentHomeBinding fragmentHomeBinding = this.binding;
            m9_2.q(fragmentHomeBinding);
            View view = fragmentHomeBinding.continueTitle;
            view.setVisibility(0);
            // i carries this value to continueCycle below, so the title and the list never differ.
            i = 0;
        } else {
            FragmentHomeBinding fragmentHomeBinding2 = this.binding;
            m9_2.q(fragmentHomeBinding2);
            View view2 = fragmentHomeBinding2.continueTitle;
            view2.setVisibility(4);
            i = 4;
        }
        FragmentHomeBinding fragmentHomeBinding3 = this.binding;
        m9_2.q(fragmentHomeBinding3);
        RecyclerView recyclerView = fragmentHomeBinding3.continueCycle;
        recyclerView.setVisibility(i);
    }

    /**
     * super is called for every request. Only request code 3000 is then examined: any result code
     * other than -1, which is Activity.RESULT_OK, is logged as a failure, and a success needs no
     * action here.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 3000 && i2 != -1) {
            Log.e("TAG", "onActivityResult: app download failed");
        }
    }
}
