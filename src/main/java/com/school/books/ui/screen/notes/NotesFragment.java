/*
 * Shows note categories in a three-column grid backed by the fragment's notes list, fed by the
 * NotesViewModel's notes LiveData through a NotesObserver tied to the view lifecycle. Item clicks
 * go to a NoteClickListener given this fragment. showEmptyState swaps the welcome text and grid
 * for the empty illustration.
 */
package com.school.books.ui.screen.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;
import bg.NoteClickListener;

import chhattisgarh.book.solution.R;

import com.bumptech.glide.Glide;
import com.school.books.domain.NotesViewModel;

import eg.NotesCateAdapter;

import kotlin.jvm.internal.Reflection;

import notes.Note;

import qf.NotesBinding;

import ub.NotesObserver;

import listeners.BackClickListener;

import java.util.ArrayList;

public final class NotesFragment extends BaseFragment {

   public NotesCateAdapter notesCateAdapter;
   public NotesBinding binding;
   public static final int DEFAULT_INDEX = 0;

   public ArrayList<Note> notes = new ArrayList<>();
   /**
    * Store, extras and factory all come from the host activity, so the NotesViewModel is shared at
    * activity scope and is created on the first getValue() in onViewCreated.
    */
   public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(NotesViewModel.class),
      new ViewModelStoreProducer(this),
      new CreationExtrasProducer(this),
      new ViewModelFactoryProducer(this)
   );

   @NonNull
   @Override
   public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Passing false leaves attaching the root to the fragment manager.
      binding = NotesBinding.inflate(inflater, container, false);
      return binding.getRoot();
   }

   @Override
   public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
      //Loading illustration image
      Glide.with(this)
         .load(R.drawable.illust_taking_notes_amico)
         .into(binding.notesListIllusImg);
      // The empty illustration is loaded up front, though it stays hidden until showEmptyState
      // runs.
      Glide.with(this)
         .load(R.drawable.illust_empty)
         .into(binding.emptyIllus);

      //Cycler view coding
      binding.notesCycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
      // The adapter holds the fragment's own notes list, so it sees changes made to that list.
      notesCateAdapter = new NotesCateAdapter(requireContext(), notes);
      binding.notesCycler.setAdapter(notesCateAdapter);

      //Data list
      ((NotesViewModel) viewModel.getValue()).notes.observe(getViewLifecycleOwner(), new NotesObserver(this, 4));

      //Section item click listener
      notesCateAdapter.itemListener = new NoteClickListener(this);

      //Back Navigation Button
      binding.homeBackBtn.setOnClickListener(new BackClickListener(this, 1));
   }

   /**
    * Needs the binding from onCreateView. INVISIBLE hides the grid and welcome layout but keeps
    * their space in the layout, unlike GONE.
    */
   public final void showEmptyState() {
      binding.emptyLayout.setVisibility(View.VISIBLE);
      binding.welcomeLayout.setVisibility(View.INVISIBLE);
      binding.notesCycler.setVisibility(View.INVISIBLE);
   }

}
