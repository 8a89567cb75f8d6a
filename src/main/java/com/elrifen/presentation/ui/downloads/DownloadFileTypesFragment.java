/*
 * Builds the file type list screen. The constructor prepares a DownloadViewModel lazy whose owner,
 * store, extras and factory all come from this fragment, and nothing is created until the lazy is
 * read. onViewCreated binds the layout, turns on an options menu that onCreateOptionsMenu then
 * empties, and fills the RecyclerView with FileTypesProvider's list through the injected adapter.
 * A click casts the item to a String and navigates to the details screen with it as jsonType.
 */
package com.elrifen.presentation.ui.downloads;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.JsonFileTypesAdapter;

import app.ui.binding.DownloadFilesBinding;

import com.elrifen.R;

import data.FileTypesProvider;

import app.ui.FragmentExtensionsKt;
import app.ui.RecyclerViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.listeners.AlmanacClickListener;

import androidx.navigation.NavDirections;

/**
 * Lists the file types from FileTypesProvider and opens the details screen for the clicked type.
 * downloadFileHeadingsAdapter is filled only by DownloadFileTypesFragmentInjections.injectAdapter,
 * so it must be set before onViewCreated reads it.
 */
public final class DownloadFileTypesFragment extends DownloadFileTypesFragmentBase implements AlmanacClickListener {
    private DownloadFilesBinding binding;
    public JsonFileTypesAdapter downloadFileHeadingsAdapter;

    private final Lazy viewModel;

    public DownloadFileTypesFragment() {
        super(R.layout.fragment_download_file_types);
        // The owner is this fragment, so the view model lives in this fragment's store rather than
        // the activity's.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        // One shared owner lazy backs the store, extras and factory suppliers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentOwnerSupplier));
        // The owner lazy uses LazyThreadSafetyMode.NONE and has no locking, so it must be read
        // from one thread; extras get no explicit supplier and fall back to the owner's defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DownloadViewModel.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item, including any added by super, so this screen shows an empty menu
        // even though setHasOptionsMenu(true) is called.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DownloadFilesBinding bind = DownloadFilesBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        setHasOptionsMenu(true);
        DownloadFilesBinding downloadFilesBinding = this.binding;
        if (downloadFilesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            downloadFilesBinding = null;
        }
        RecyclerView recyclerView = downloadFilesBinding.rvDownloadFiles;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvDownloadFiles");
        // Throws UninitializedPropertyAccessException if injection has not set the adapter by now.
        JsonFileTypesAdapter adapter = getDownloadFileHeadingsAdapter();
        FileTypesProvider fileTypesProvider = FileTypesProvider.INSTANCE;
        RecyclerViewUtilsKt.setAdapterWithItems(recyclerView, adapter, fileTypesProvider.getFileTypes());
    }

    public final JsonFileTypesAdapter getDownloadFileHeadingsAdapter() {
        JsonFileTypesAdapter jsonFileTypesAdapter = this.downloadFileHeadingsAdapter;
        if (jsonFileTypesAdapter != null) {
            return jsonFileTypesAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("downloadFileHeadingsAdapter");
        return null;
    }

    @Override
    public void onItemClick(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // A model that is not a String fails the cast with ClassCastException before any
        // navigation happens.
        NavDirections actionToDownloadFileDetails = DownloadFileTypesFragmentDirections.factory.actionToDownloadFileDetails((String) model);
        FragmentExtensionsKt.navigate(this, actionToDownloadFileDetails);
    }
}
