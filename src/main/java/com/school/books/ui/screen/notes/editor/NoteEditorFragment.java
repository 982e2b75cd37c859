/*
 * Shows a single note for editing. A view model is kept in this fragment's own store and built on
 * first use. onCreateView inflates the editor layout, checks each required child view and stores
 * the binding. onViewCreated then reads the bookId and position arguments, starts loading that
 * note in the view model's coroutine scope, observes status updates, and attaches back and save
 * click handlers. onCreateView must run first, since onViewCreated reads the binding it sets.
 */
package com.school.books.ui.screen.notes.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import chhattisgarh.book.solution.R;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import listeners.BackClickListener;
import clicklisteners.SaveClickListener;

import com.school.books.domain.viewmodel.NoteEditorViewModel;

import base.BaseFragment;

import editorbinding.FragmentNotesEditorBinding;

import editorobservers.StatusObserver;

import kotlin.LazyKt;

import noteloaders.LoadNoteBlockKt;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;

import viewlookup.ViewFinder;

public final class NoteEditorFragment extends BaseFragment {
    /**
     * Set in onCreateView; holds the root, back icon, content and title fields, and save icon.
     */
    public FragmentNotesEditorBinding binding;

    /**
     * Creates the view model on the first getValue and returns the cached instance after that.
     */
    public final ViewModelLazy viewModel$delegate;

    public NoteEditorFragment() {
        EditorOwnerSupplier ownerProducer = new EditorOwnerSupplier(this);
        // One lazy owner is shared by the three getters below, so store, extras and factory all
        // come from the same owner.
        Lazy owner$delegate = LazyKt.lazy(new EditorStoreOwnerSupplier(ownerProducer));
        // Nothing is resolved during construction; store, extras and factory are only read when
        // the view model is first requested.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoteEditorViewModel.class), new EditorViewModelStoreGetter(owner$delegate), new EditorCreationExtrasGetter(owner$delegate), new EditorFactoryGetter(this, owner$delegate));
    }

    public final NoteEditorViewModel getViewModel() {
        return (NoteEditorViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_notes_editor, container, false);
        // i holds the ID being checked, so the exception below can name the first view that is
        // missing.
        int i = R.id.backToNotesList;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.backToNotesList);
        if (imageView != null) {
            i = R.id.notesContent;
            EditText editText = (EditText) ViewFinder.findChildViewById(rootView, R.id.notesContent);
            if (editText != null) {
                i = R.id.notesTitle;
                EditText editText2 = (EditText) ViewFinder.findChildViewById(rootView, R.id.notesTitle);
                if (editText2 != null) {
                    i = R.id.notesTitleLayout;
                    // The title layout is only checked for presence; the binding does not keep it.
                    if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.notesTitleLayout)) != null) {
                        i = R.id.saveNoteImg;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.saveNoteImg);
                        if (imageView2 != null) {
                            this.binding = new FragmentNotesEditorBinding((ConstraintLayout) rootView, imageView, editText, editText2, imageView2);
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Example: if notesContent is absent, the chain stops with i equal to R.id.notesContent,
        // and that resource name goes into the exception message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle it = getArguments();
        int i = 0;
        // Missing arguments or a missing bookId fall back to an empty string instead of failing.
        String str = it != null ? it.getString("bookId") : null;
        if (str == null) {
            str = "";
        }
        Bundle b = getArguments();
        if (b != null) {
            // position defaults to 0 without arguments; Bundle.getInt also returns 0 for an absent
            // key.
            i = b.getInt("position");
        }
        NoteEditorViewModel viewModel = getViewModel();
        // mask 3 leaves the context and start arguments at their defaults
        final int position = i;
        final String bookId = str;
        // The load runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when this view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadNoteBlockKt.LoadNoteBlock(viewModel, position, bookId, c));
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, even
        // while the fragment itself remains.
        getViewModel().statusLiveData.observe(getViewLifecycleOwner(), new StatusObserver(this));
        FragmentNotesEditorBinding fragmentNotesEditorBinding = this.binding;
        // Throws a NullPointerException if onCreateView did not set the binding.
        Intrinsics.checkNotNull(fragmentNotesEditorBinding);
        final int i2 = 1;
        ((ImageView) fragmentNotesEditorBinding.backToNotesList).setOnClickListener(new BackClickListener(this, i2));
        FragmentNotesEditorBinding fragmentNotesEditorBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentNotesEditorBinding2);
        ((ImageView) fragmentNotesEditorBinding2.saveNoteImg).setOnClickListener(new SaveClickListener(this, i2));
    }
}
