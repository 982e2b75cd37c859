/*
 * Cancel button of the delete dialog: it shows a short "Delete Canceled" toast in the fragment's
 * context and dismisses the dialog, leaving the file, the list and any stored record unchanged.
 */
package app.downloads;

import android.content.DialogInterface;
import android.widget.Toast;

import com.school.books.ui.screen.download.DeleteDownloadFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCancelListener implements DialogInterface.OnClickListener {
    public final DeleteDownloadFragment fragment;

    public DeleteCancelListener(DeleteDownloadFragment downloadFragment) {
        this.fragment = downloadFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = DeleteDownloadFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Toast.makeText(fragment.requireContext(), "Delete Canceled", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
