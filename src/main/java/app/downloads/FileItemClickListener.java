/*
 * Handles a tap on a file row's delete icon by reporting the row's current adapter position and
 * file name to the adapter's FileDeleteListener; with no listener or no position it does nothing.
 */
package app.downloads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FileItemClickListener implements View.OnClickListener {
    public final InternalFilesAdapter adapter;
    public final InternalFilesAdapter.FileViewHolder holder;
    public final InternalFilesAdapter.FileDeleteListener listener;

    public FileItemClickListener(InternalFilesAdapter.FileDeleteListener fileDeleteListener, InternalFilesAdapter.FileViewHolder viewHolder, InternalFilesAdapter internalFilesAdapter) {
        this.listener = fileDeleteListener;
        this.holder = viewHolder;
        this.adapter = internalFilesAdapter;
    }

    @Override
    public final void onClick(View view) {
        InternalFilesAdapter.FileDeleteListener fileDeleteListener = listener;
        RecyclerView.ViewHolder viewHolder = holder;
        InternalFilesAdapter internalFilesAdapter = adapter;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(internalFilesAdapter, "this$1");
        if (fileDeleteListener != null) {
            // The position is read at tap time rather than bind time, so rows removed or inserted
            // since binding still map to the right entry in files.
            int position = viewHolder.getBindingAdapterPosition();
            // -1: the holder has no position in the adapter
            if (position != -1) {
                fileDeleteListener.onDeleteFile(position, internalFilesAdapter.files.get(position).name);
            }
        }
    }
}
