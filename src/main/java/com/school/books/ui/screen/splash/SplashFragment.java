/*
 * Shows the splash layout, then after three seconds navigates to a screen chosen from the
 * launching activity's intent extras. When a "type" extra is present, it picks a route to a
 * medium, book, class, web page or book list screen and fills each route from further extras. Any
 * other case, including no extras, leads to the home screen. The chosen directions sit in a holder
 * that a delayed runnable on a main-thread handler reads, and onDestroyView clears that handler.
 */
package com.school.books.ui.screen.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

import routes.BookListRoute;
import routes.BookRoute;
import routes.MediumRoute;
import routes.WebPageRoute;

import reporting.CrashReporter;

import logging.ErrorLogger;

public final class SplashFragment extends Fragment {

   // Holds the delayed navigation, which is dropped when the view goes.
   private final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(chhattisgarh.book.solution.R.layout.fragment_splash, container, false);
      // Only logoCard is checked; otherwise the layout is returned as is, and its root must be a
      // ConstraintLayout.
      if (ViewBindings.findChildViewById(view, chhattisgarh.book.solution.R.id.logoCard) == null) {
         String resourceName = view.getResources().getResourceName(chhattisgarh.book.solution.R.id.logoCard);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      ConstraintLayout root = (ConstraintLayout) view;
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // A mutable holder lets the delayed lambda below read the destination chosen in the branches
      // that follow.
      final Ref.ObjectRef<NavDirections> destination = new Ref.ObjectRef<>();
      Bundle extras = this.requireActivity().getIntent().getExtras();
      if ((extras != null ? extras.getString("type") : null) != null) {
         System.out.println("Extras: " + extras);
         // Any malformed notification payload falls back to the home screen
         try {
            String type = extras.getString("type");
            NavDirections next = null;
            if (type != null) {
               // Each known type builds its own directions from its extras, and an unrecognised
               // type leaves next null.
               switch (type) {
                  case "medium":
                     next = new MediumRoute(extras.getString("std"));
                     break;
                  case "book": {
                     // A missing bookId makes requireNonNull throw NullPointerException, which the
                     // catch below turns into the home route; the route's other fields may be
                     // null.
                     String bookId = Objects.requireNonNull(extras.getString("bookId"));
                     String url = extras.getString("url");
                     String size = extras.getString("size");
                     String std = extras.getString("std");
                     String med = extras.getString("med");
                     String sub = extras.getString("sub");
                     next = new BookRoute(bookId, url, size, std, med, sub);
                     break;
                  }
                  case "class":
                     next = new ActionOnlyNavDirections(chhattisgarh.book.solution.R.id.action_splashFragment_to_classFragment);
                     break;
                  case "webPage":
                     next = new WebPageRoute(extras.getString("pageUrl"));
                     break;
                  case "bookList": {
                     String std = extras.getString("std");
                     String medium = extras.getString("medium");
                     next = new BookListRoute(std, medium);
                     break;
                  }
                  default:
                     break;
               }
            }
            // Example: the type "quiz" matches no case, so next stays null and the home route is
            // used.
            if (next == null) {
               next = new ActionOnlyNavDirections(chhattisgarh.book.solution.R.id.action_splashFragment_to_homeFragment);
            }
            destination.element = next;
         } catch (Exception e) {
            destination.element = new ActionOnlyNavDirections(chhattisgarh.book.solution.R.id.action_splashFragment_to_homeFragment);
         }
      } else {
         destination.element = new ActionOnlyNavDirections(chhattisgarh.book.solution.R.id.action_splashFragment_to_homeFragment);
      }

      try {
         // The runnable runs on the main looper after 3000 ms and reads destination.element at
         // that time; for the type "class" it navigates with the splash-to-class action.
         handler.postDelayed(
            () -> NavHostFragment.findNavController(this).navigate(destination.element), 3000L);
      } catch (Exception e) {
         // Only a fixed message is logged, never the exception itself.
         ErrorLogger logger;
         String message;
         if (e instanceof RuntimeException) {
            logger = CrashReporter.getInstance();
            message = "Caught Runtime in SplashFragment";
         } else if (e instanceof IllegalStateException) {
            logger = CrashReporter.getInstance();
            message = "Caught IllegalStateException in SplashFragment";
         } else {
            logger = CrashReporter.getInstance();
            message = "Caught on SplashFragment";
         }
         logger.log(message);
      }
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // A null token matches every pending callback on this handler, so the navigation never fires
      // against a destroyed view.
      handler.removeCallbacksAndMessages(null);
   }
}
