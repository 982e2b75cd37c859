package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Common base of the app's screens. */
public abstract class BaseFragment extends Fragment {

    /** View models kept by the screen itself are built by the host activity's factory too. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }
}
