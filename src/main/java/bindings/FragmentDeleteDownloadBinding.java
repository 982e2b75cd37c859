/*
 * Carries the views of the downloads-removal screen: a RecyclerView for the downloaded files and a
 * ComposeView named emptyLayout, both set once by the constructor.
 */
package bindings;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.fragment_delete_download, looked up by DeleteDownloadFragment. */
public final class FragmentDeleteDownloadBinding {
    public final ConstraintLayout root;
    public final RecyclerView downloadedFilesRecycler;
    /**
     * Because this is a ComposeView, its content is set as a Compose function, such as what
     * MessageHelper.show draws, rather than inflated.
     */
    public final ComposeView emptyLayout;

    public FragmentDeleteDownloadBinding(ConstraintLayout root, RecyclerView downloadedFilesRecycler,
            ComposeView emptyLayout) {
        this.root = root;
        this.downloadedFilesRecycler = downloadedFilesRecycler;
        this.emptyLayout = emptyLayout;
    }
}
