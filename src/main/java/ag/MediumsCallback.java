/*
 * Rebuilds ChooseMediumFragment's mediums list from a database snapshot and refreshes its adapter;
 * errors are only logged.
 */
package ag;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.school.books.data.model.Medium;
import com.school.books.ui.screen.medium.ChooseMediumFragment;

/** Fills the mediums of the standard from the catalogue. */
public final class MediumsCallback implements ValueEventListener {
    private final ChooseMediumFragment fragment;

    public MediumsCallback(ChooseMediumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is cleared first so that each new snapshot replaces it instead of appending to
        // it.
        fragment.mediums.clear();
        for (DataSnapshot child : snapshot.getChildren()) {
            fragment.mediums.add(child.getValue(Medium.class));
        }
        // The adapter is refreshed once, after the whole list is rebuilt; a failed read in
        // onCancelled leaves the shown list unchanged.
        fragment.mediumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e("TAG", error.getMessage());
    }
}
