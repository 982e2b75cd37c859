/*
 * Lists the files saved under SchoolBooks in the app's internal files directory, shows each with
 * its size in a RecyclerView, and confirms deletions through a dialog. onCreateView binds the
 * recycler and the ComposeView used for the empty state; onViewCreated rebuilds downloadedFiles
 * from the folder, hands it to a new InternalFilesAdapter and shows the empty state when nothing
 * was found. The adapter calls back into onDeleteFile, which builds the matching File and passes
 * it to DeleteConfirmListener, or to DeleteCancelListener on cancel.
 */
package com.school.books.ui.screen.download;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chhattisgarh.book.solution.R;

import com.school.books.domain.HomeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.downloads.DeleteCancelListener;
import app.downloads.DeleteConfirmListener;
import app.downloads.DownloadsComposables;
import app.downloads.InternalFilesAdapter;

import models.InternalFile;

import bindings.FragmentDeleteDownloadBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class DeleteDownloadFragment extends Fragment implements InternalFilesAdapter.FileDeleteListener {

    public FragmentDeleteDownloadBinding binding;

    /**
     * Resolved lazily on first getValue; the three producers scope HomeViewModel to the host
     * activity's store, factory and creation extras rather than to this fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProducer(this), new ViewModelExtrasProducer(this), new ViewModelFactoryProducer(this));

    public InternalFilesAdapter adapter;

    /**
     * Filled in onViewCreated. If it is still empty after loading, the empty state is shown.
     */
    public ArrayList<InternalFile> downloadedFiles = new ArrayList<>();

    public static final int DEFAULT_INDEX = 0;

    public DeleteDownloadFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final View inflate = inflater.inflate(R.layout.fragment_delete_download, container, false);
        // i tracks the ID being looked up, so a failed lookup names that view's resource in the
        // exception.
        int i = R.id.downloadedFilesRecycler;
        final RecyclerView downloadedFilesRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (downloadedFilesRecycler != null) {
            i = R.id.emptyLayout;
            final ComposeView emptyLayout = (ComposeView) ViewBindings.findChildViewById(inflate, i);
            if (emptyLayout != null) {
                final ConstraintLayout root = (ConstraintLayout) inflate;

                binding = new FragmentDeleteDownloadBinding(root, downloadedFilesRecycler, emptyLayout);

                Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                return root;
            }
        }

        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // This path must match the one onDeleteFile builds, or confirmed deletions would point at
        // a different folder than the one listed.
        final String downloadPath = Intrinsics.stringPlus(requireContext().getFilesDir().toString(), "/SchoolBooks");

        Log.e("Files", "Path: " + downloadPath);

        File f = new File(downloadPath);

        // listFiles returns null when the folder does not exist or cannot be read; the for loop
        // then throws NullPointerException, the catch shows a toast, and the list stays empty so
        // the empty state appears.
        final File[] files = f.listFiles();

        // A recreated view lists the folder again from an empty list.
        downloadedFiles.clear();
        // An exception partway through keeps the entries already added before it.
        try {
            for (final File file : files) {
                final InternalFile internalFile = new InternalFile(null, null, 3, null);
                internalFile.name = file.getName();
                // Size in mebibytes to two decimals, with a dot separator fixed by Locale.ENGLISH;
                // for example 3145728 bytes gives 3145728 / 1048576.0 = 3.0, shown as 3.00 Mb.
                internalFile.size = String.format(
                        Locale.ENGLISH,
                        "%.2f Mb",
                        new Object[]{(float) (file.length() / 1048576.0)}
                );
                downloadedFiles.add(internalFile);
            }
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Cannot find downloads", Toast.LENGTH_SHORT).show();
        }

        this.adapter = new InternalFilesAdapter(
                requireContext(),
                downloadedFiles
        );

        ((RecyclerView) binding
                .downloadedFilesRecycler)
                .setLayoutManager(
                        new LinearLayoutManager(requireContext())
                );

        ((RecyclerView) binding
                .downloadedFilesRecycler)
                .setAdapter(adapter);

        // Checked after the adapter is attached, so the recycler is set up whether or not the list
        // is empty.
        if (downloadedFiles.size() == 0) {
            showEmptyState();
        }

        // Each onViewCreated builds a new adapter, so it must be pointed back at this fragment
        // here for onDeleteFile to be reached.
        adapter.listener = this;

    }

    /**
     * Builds the file path the same way onViewCreated lists it, so fileName must be a bare name inside
     * SchoolBooks. The file is handed to DeleteConfirmListener together with position and
     * fileName.
     */
    @Override
    public final void onDeleteFile(int position, String fileName) {
        final File filesDir = requireContext().getFilesDir();
        final String parentPath = filesDir + "/SchoolBooks";

        final File file = new File(
                parentPath,
                fileName
        );

        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // the user leaves it through Delete or Cancel.
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(requireContext());

        alertBuilder
                .setTitle("Are you sure to delete?")
                .setMessage("If you delete " + fileName + " you will need to download again to read this.")
                .setCancelable(false)
                .setPositiveButton("Delete", new DeleteConfirmListener(file, this, position, fileName))
                .setNegativeButton("Cancel", new DeleteCancelListener(this));

        alertBuilder.create().show();

    }

    /**
     * Fills emptyLayout with the Compose content held in DownloadsComposables.topBarContent and
     * makes it visible; it reads binding, so it needs the view from onCreateView to exist.
     */
    public final void showEmptyState() {
        final DownloadsComposables instance = DownloadsComposables.INSTANCE;
        ((ComposeView) binding.emptyLayout).setContent((Function2) DownloadsComposables.topBarContent);
        ((ComposeView) binding.emptyLayout).setVisibility(View.VISIBLE);
    }
}
