/*
 * Shows a static screen: onCreateView inflates fragment_class and binds its five required child
 * views into a FragmentClassBinding, then onViewCreated fills the illustration through Glide and
 * wires the back button. onViewCreated reads the binding stored by onCreateView, and the Fragment
 * lifecycle calls the two in that order.
 */
package com.school.books.ui.screen.classes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import chhattisgarh.book.solution.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import bindings.FragmentClassBinding;

import listeners.BackClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ClassFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; it holds the root plus the five children
     * found there.
     */
    public FragmentClassBinding binding;

    public static final int DEFAULT_INDEX = 0;

    public ClassFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the container only supplies layout params and the Fragment
        // framework attaches the returned root itself.
        final View inflate = inflater.inflate(R.layout.fragment_class, container, false);
        // i always holds the ID currently being looked up, so a null lookup falls through to the
        // throw with i naming that view; for example a missing homeBackBtn leaves i at
        // R.id.homeBackBtn.
        int i = R.id.appBarLayout;
        final ConstraintLayout appBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (appBarLayout != null) {
            i = R.id.classIllusImg;
            final ImageView classIllusImg = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (classIllusImg != null) {
                i = R.id.comingSoonText;
                final TextView comingSoonText = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (comingSoonText != null) {
                    i = R.id.homeBackBtn;
                    final ImageView homeBackBtn = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (homeBackBtn != null) {
                        i = R.id.welcomeLayout;
                        final ConstraintLayout welcomeLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (welcomeLayout != null) {
                            // The inflated root is itself the ConstraintLayout, so it is cast
                            // rather than looked up.
                            final ConstraintLayout root = (ConstraintLayout) inflate;

                            binding = new FragmentClassBinding(root, appBarLayout, classIllusImg, comingSoonText, homeBackBtn, welcomeLayout);

                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the ID in i into its
        // package:type/entry form for the message.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Glide.with(this) ties the image request to this fragment's lifecycle, and fitCenter scales
     * the drawable to fit classIllusImg without cropping; the back button gets a BackClickListener
     * built from this fragment and DEFAULT_INDEX.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((RequestBuilder) Glide
                .with(this)
                .load(R.drawable.illust_fall_is_coming)
                .fitCenter())
                .into((ImageView) binding.classIllusImg);

        ((ImageView) binding
                .homeBackBtn)
                .setOnClickListener(
                        new BackClickListener(this, DEFAULT_INDEX)
                );
    }
}
