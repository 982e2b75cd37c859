/*
 * Lists files as rows showing name and size, each with a delete icon. A holder wires its icon to a
 * FileItemClickListener when created, passing the adapter's listener, so a delete request flows
 * from the tap through that listener to the FileDeleteListener implementation with the row's
 * position and file name.
 */
package app.downloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import models.InternalFile;

public final class InternalFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Read only in onCreateViewHolder, so a listener set after holders exist reaches only holders
     * created afterwards; null means taps on the icon do nothing.
     */
    public FileDeleteListener listener;
    /**
     * Shared with the click listener, which indexes it by adapter position, so changes to it must
     * go together with notifications to the adapter.
     */
    public final ArrayList<InternalFile> files;

    public interface FileDeleteListener {
        /**
         * Receives the tapped row's adapter position and its file name.
         */
        void onDeleteFile(int i, String str);
    }

    public InternalFilesAdapter(Context context2, ArrayList<InternalFile> files2) {
        Intrinsics.checkNotNullParameter(files2, "files");
        this.context = context2;
        this.files = files2;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.card_internal_file, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026rnal_file, parent, false)");
        return new FileViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        // Binding sets only text; the click handling was fixed when the holder was created, so no
        // listener is added here.
        fileViewHolder.fileNameView.setText(this.files.get(position).name);
        fileViewHolder.fileSizeView.setText(this.files.get(position).size);
    }

    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameView;
        public TextView fileSizeView;

        public FileViewHolder(View itemView, FileDeleteListener listener) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.fileName);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.fileName)");
            this.fileNameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.fileSize);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.fileSize)");
            this.fileSizeView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.deleteImg);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.deleteImg)");
            ((ImageView) findViewById3).setOnClickListener(new FileItemClickListener(listener, this, InternalFilesAdapter.this));
        }
    }
}
