/*
 * Shows the notes of one book in a three-column grid. onCreateView inflates the list layout,
 * checks each required child view and keeps the binding. onViewCreated then reads the required
 * bookId argument and wires a NotesAdapter over the notes list. It starts loading that book's
 * notes in the view model's coroutine scope, observes note updates, and sets item and back click
 * handlers. The view model is a NoteEditorViewModel kept in this fragment's own store and built on
 * first use; the binding must be set before onViewCreated reads it.
 */
package com.school.books.ui.screen.notes.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import chhattisgarh.book.solution.R;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import listeners.BackClickListener;

import com.school.books.domain.viewmodel.NoteEditorViewModel;

import java.util.ArrayList;

import kotlin.LazyKt;

import listbinding.FragmentNotesListBinding;

import listobservers.NotesObserver;

import noteloaders.LoadNotesBlockKt;

import notes.NoteItem;

import base.BaseFragment;
import notesui.NotesAdapter;
import noteslist.NotesItemListener;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import viewlookup.ViewFinder;

public final class NotesListFragment extends BaseFragment {
    /**
     * Set in onCreateView; holds the root, back button and recycler.
     */
    public FragmentNotesListBinding binding;

    /**
     * Required argument, copied from the fragment arguments in onViewCreated.
     */
    public String bookId;

    /**
     * Created in onViewCreated over the notes list; its item listener is assigned after the load
     * has been launched.
     */
    public NotesAdapter notesListAdapter;

    public final ViewModelLazy viewModel$delegate;

    /**
     * The list handed to the adapter; it starts empty.
     */
    public ArrayList<NoteItem> notes = new ArrayList<>();

    public NotesListFragment() {
        ListOwnerSupplier ownerLazy = new ListOwnerSupplier(this);
        // One lazy owner is shared by the three getters below, so store, extras and factory all
        // come from the same owner.
        Lazy owner$delegate = LazyKt.lazy(new ListStoreOwnerSupplier(ownerLazy));
        // Store, extras and factory are only resolved when the view model is first requested, not
        // during construction.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteEditorViewModel.class), new ListViewModelStoreGetter(owner$delegate), new ListCreationExtrasGetter(owner$delegate), new ListFactoryGetter(this, owner$delegate));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_notes_list, container, false);
        // i holds the ID being checked, so the exception below can name the first view that is
        // missing.
        int i = R.id.appBarLayout;
        // appBarLayout, notesListIllusImg, welcomeBackText and welcomeLayout are only checked for
        // presence; the binding keeps just the root, back button and recycler.
        if (((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.appBarLayout)) != null) {
            i = R.id.homeBackBtn;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.homeBackBtn);
            if (imageView != null) {
                i = R.id.notesListIllusImg;
                if (((ImageView) ViewFinder.findChildViewById(rootView, R.id.notesListIllusImg)) != null) {
                    i = R.id.notesListRecycler;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.notesListRecycler);
                    if (recyclerView != null) {
                        i = R.id.welcomeBackText;
                        if (((TextView) ViewFinder.findChildViewById(rootView, R.id.welcomeBackText)) != null) {
                            i = R.id.welcomeLayout;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.welcomeLayout)) != null) {
                                this.binding = new FragmentNotesListBinding((ConstraintLayout) rootView, imageView, recyclerView);
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Example: if welcomeBackText is missing, the chain stops with i equal to
        // R.id.welcomeBackText, and that resource name goes into the exception message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("bookId") : null;
        // Unlike the editor, a missing bookId here throws a NullPointerException instead of
        // defaulting to an empty string.
        Intrinsics.checkNotNull(string);
        this.bookId = string;
        FragmentNotesListBinding fragmentNotesListBinding = this.binding;
        // Throws a NullPointerException if onCreateView did not set the binding.
        Intrinsics.checkNotNull(fragmentNotesListBinding);
        // Three columns per row.
        fragmentNotesListBinding.notesListRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The adapter receives this fragment's notes list and the context, which requireContext
        // demands to be attached.
        this.notesListAdapter = new NotesAdapter(requireContext(), this.notes);
        FragmentNotesListBinding fragmentNotesListBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentNotesListBinding2);
        RecyclerView recyclerView = fragmentNotesListBinding2.notesListRecycler;
        NotesAdapter notesAdapter = this.notesListAdapter;
        if (notesAdapter != null) {
            recyclerView.setAdapter(notesAdapter);
            NoteEditorViewModel viewModel = (NoteEditorViewModel) this.viewModel$delegate.getValue();
            // Copied into a local so the coroutine lambda captures the value held at launch.
            String currentBookId = this.bookId;
            if (currentBookId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bookId");
                throw null;
            }
            // mask 3 leaves the context and start arguments at their defaults
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadNotesBlockKt.LoadNotesBlock(viewModel, currentBookId, c));
            ((NoteEditorViewModel) this.viewModel$delegate.getValue()).noteLiveData.observe(getViewLifecycleOwner(), new NotesObserver(this));
            // The field is read again before setting the item listener, which receives this
            // fragment.
            NotesAdapter notesAdapter2 = this.notesListAdapter;
            if (notesAdapter2 != null) {
                notesAdapter2.listener = new NotesItemListener(this);
                FragmentNotesListBinding fragmentNotesListBinding3 = this.binding;
                Intrinsics.checkNotNull(fragmentNotesListBinding3);
                // The back button gets the same handler type and value 1 that the editor uses.
                fragmentNotesListBinding3.homeBackBtn.setOnClickListener(new BackClickListener(this, 1));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("notesListAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notesListAdapter");
        throw null;
    }
}
