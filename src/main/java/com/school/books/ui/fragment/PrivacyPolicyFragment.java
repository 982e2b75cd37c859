/*
 * Shows a web page whose address comes from the privacyUrl string resource. onCreateView inflates
 * the layout and builds the view binding by hand. onViewCreated then loads the address into the
 * bound WebView, so it depends on onCreateView having stored the binding first.
 */
package com.school.books.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import chhattisgarh.book.solution.R;

import e8.FragmentPrivacyPolicyBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyFragment extends Fragment {
    public FragmentPrivacyPolicyBinding binding;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        int id = R.id.privacyPolicyView;
        WebView privacyPolicyView = (WebView) ViewBindings.findChildViewById(view, id);
        // A layout without this WebView fails fast with the resource name of the missing id
        // instead of a later cast or null error.
        if (privacyPolicyView == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
        }
        binding = new FragmentPrivacyPolicyBinding((ConstraintLayout) view, privacyPolicyView);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        FragmentPrivacyPolicyBinding b = binding;
        // Throws NullPointerException if onCreateView has not stored a binding.
        Intrinsics.checkNotNull(b);
        ((WebView) b.privacyPolicyView).loadUrl(getString(R.string.privacyUrl));
    }
}
