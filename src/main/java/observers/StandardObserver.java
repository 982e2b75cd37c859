/*
 * Renders the standards into the study material screen's ComposeView when the observed list
 * arrives. The progress bar is hidden first in every case.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import chhattisgarh.book.solution.R;

import com.school.books.data.model.standard.Standard;
import com.school.books.ui.screen.material.StudyMaterialFragment;

import java.util.List;

import o0.b_2;

/**
 * Shows the standards that have study material; a tap opens the choice of medium for that
 * standard. With none, says so.
 */
public final class StandardObserver implements Observer<List<Standard>> {
    private final StudyMaterialFragment fragment;

    public StandardObserver(StudyMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Standard> standards) {
        fragment.binding.progress.setVisibility(View.GONE);
        // A null list or an empty list shows the fixed empty-state content and stops there.
        if (standards == null || standards.isEmpty()) {
            fragment.binding.composeView.setContent(ig.NoStandardsContent.content);
            return;
        }
        b_2 content = new b_2(-1407259321, true);
        // The grid content receives the standards, the fragment and the navigation action to the
        // medium choice, which it uses when a standard is tapped.
        content.e(new ig.StandardGridContent(standards, fragment, R.id.action_studyMaterialFragment_to_chooseMediumFragment));
        fragment.binding.composeView.setContent(content);
    }
}
