/*
 * Lists the mediums in card_title rows. On a tap, it navigates from ChooseMediumFragment to the
 * school book list, passing the standard and the tapped medium as arguments. The standard is fixed
 * for each adapter; only the medium differs by row.
 */
package ag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.school.books.data.model.Medium;
import com.school.books.ui.screen.medium.ChooseMediumFragment;

import java.util.ArrayList;

/** The mediums of a standard; a tap opens that medium's book list. */
public final class MediumAdapter extends RecyclerView.Adapter<MediumAdapter.Holder> {
    private final ChooseMediumFragment fragment;
    private final ArrayList<Medium> mediums;
    /**
     * The same standard goes into every row's navigation arguments.
     */
    private final String std;

    public MediumAdapter(ChooseMediumFragment fragment, ArrayList<Medium> mediums, String std) {
        this.fragment = fragment;
        this.mediums = mediums;
        this.std = std;
    }

    @Override
    public int getItemCount() {
        return mediums.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_title, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The medium is captured when the row is bound, so rebinding a holder sets a new listener
        // with the new row's medium.
        String medium = mediums.get(position).name;
        holder.title.setText(medium);
        holder.itemView.setOnClickListener(view -> {
            Bundle arguments = new Bundle();
            // The destination receives the values under the keys "std" and "medium", so these
            // names must match what it reads.
            arguments.putString("std", std);
            arguments.putString("medium", medium);
            // This uses the fragment's NavController, so the tap must arrive while that fragment
            // is attached to a navigation host.
            NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_chooseMediumFragment_to_schoolBookListFragment, arguments);
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardTitle);
        }
    }
}
