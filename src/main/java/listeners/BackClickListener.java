package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The back buttons of the screens: does what the system back button does. kind is the number the
 * callers pass with it; every kind goes back.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Fragment fragment;
    public final int kind;

    public BackClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public BackClickListener(Fragment fragment) {
        this(fragment, 0);
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
