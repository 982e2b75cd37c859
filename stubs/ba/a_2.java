// Alias of androidx.lifecycle.ViewModelKt.getViewModelScope.
package ba;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope r(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
