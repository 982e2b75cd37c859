/*
 * Pairs the privacy-policy layout's root with its WebView as final fields, set once by a
 * constructor that checks neither.
 */
package e8;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of R.layout.fragment_privacy_policy. */
public final class FragmentPrivacyPolicyBinding {
    public final ConstraintLayout root;
    public final WebView privacyPolicyView;

    public FragmentPrivacyPolicyBinding(ConstraintLayout root, WebView privacyPolicyView) {
        this.root = root;
        this.privacyPolicyView = privacyPolicyView;
    }
}
