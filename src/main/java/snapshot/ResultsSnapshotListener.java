/*
 * Handles each Firestore query snapshot for the results screen. The progress bar is hidden on
 * every event, whether it carries results or an error.
 */
package snapshot;

import android.util.Log;
import android.view.View;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.school.books.data.model.Results;
import com.school.books.ui.screen.result.ResultsFragment;

/** Fills the results list from the result documents. */
public final class ResultsSnapshotListener implements EventListener<QuerySnapshot> {
    private final ResultsFragment fragment;

    public ResultsSnapshotListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(QuerySnapshot value, FirebaseFirestoreException error) {
        fragment.binding.booksListProgress.setVisibility(View.GONE);
        // On an error, only a log line is written and the previous results stay shown. The
        // snapshot value is not read in that case.
        if (error != null) {
            Log.e("TAG", error.toString());
            return;
        }
        // The list is cleared before it is refilled, so each snapshot replaces the results rather
        // than adding to them. Every document becomes one Results entry through toObject, in
        // snapshot order, and a single notify redraws the list.
        fragment.results.clear();
        for (DocumentSnapshot document : value.getDocuments()) {
            fragment.results.add(document.toObject(Results.class));
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
