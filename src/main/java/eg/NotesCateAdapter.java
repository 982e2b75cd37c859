/*
 * Shows notes as card cells in a RecyclerView, each displaying the note's noteCardName in
 * R.id.cardTitle. The adapter keeps the list reference it was given, so the owner must notify it
 * after changing that list. A tap passes the cell's current adapter position to itemListener.
 */
package eg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import java.util.ArrayList;

import notes.Note;

/** One cell per book that has notes; a tap reaches itemListener. */
public final class NotesCateAdapter extends RecyclerView.Adapter<NotesCateAdapter.Holder> {
    private final Context context;
    private final ArrayList<Note> notes;
    /**
     * This listener must be set before any cell is tapped, because every click calls it directly.
     */
    public ItemListener itemListener;

    public interface ItemListener {
        void onItemClick(int position);
    }

    public NotesCateAdapter(Context context, ArrayList<Note> notes) {
        this.context = context;
        this.notes = notes;
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.card_title, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(notes.get(position).noteCardName);
        // The position is read when the tap happens, through getBindingAdapterPosition, so a cell
        // that moved since binding reports its current index. It reads RecyclerView.NO_POSITION
        // (-1) while the item is being removed.
        holder.itemView.setOnClickListener(view -> itemListener.onItemClick(holder.getBindingAdapterPosition()));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardTitle);
        }
    }
}
