package base;

import androidx.fragment.app.Fragment;

/** Common base of the app's screens. */
public abstract class BaseFragment extends Fragment {
}
