/*
 * Binds each NoteItem of the list it was given to a card_note view showing the note's title and
 * content. A tap on a card goes to the public listener with the card's current adapter position.
 * The adapter keeps the list it was given and reads it on every bind, so code that changes that
 * list must then call notifyDataSetChanged.
 */
package notesui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import java.util.ArrayList;

import notes.NoteItem;

/** Notes of a book as cards with title and text; a tap reaches the listener. */
public final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.Holder> {
    private final Context context;
    private final ArrayList<NoteItem> items;
    /**
     * Must be set before any card is tapped, because the click lambda calls it without a null
     * check.
     */
    public Listener listener;

    public interface Listener {
        void onNoteClick(int position);
    }

    public NotesAdapter(Context context, ArrayList<NoteItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.card_note, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoteItem note = items.get(position);
        holder.title.setText(note.title);
        holder.content.setText(note.content);
        // The position is read at tap time rather than at bind time, so a card that has moved
        // since binding reports where it now sits.
        holder.itemView.setOnClickListener(view -> listener.onNoteClick(holder.getBindingAdapterPosition()));
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.noteTitle);
            content = itemView.findViewById(R.id.noteContent);
        }
    }
}
