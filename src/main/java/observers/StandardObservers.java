package observers;

import androidx.lifecycle.Observer;

import com.school.books.data.model.standard.Standard;

import java.util.List;

/**
 * Observes the standards from the home screen so that they are fetched before the books screen
 * opens; the list itself is shown there.
 */
public final class StandardObservers implements Observer<List<Standard>> {
    public static final StandardObservers INSTANCE = new StandardObservers();

    private StandardObservers() {
    }

    @Override
    public void onChanged(List<Standard> standards) {
    }
}
