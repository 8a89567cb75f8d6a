/*
 * Lists the downloadable files of one type, downloads the one the user picks through the system
 * DownloadManager, and imports the result. The type comes from the navigation arguments in
 * onViewCreated. Each change to the saved files makes the view model fetch the available files,
 * which showDetails puts in the list. A click asks the view model for the file's URL, and that
 * URL's LiveData leads to enqueueDownload. A background thread polls the download, and on success
 * the main thread reads the file, stores hymns, records the file as saved and refreshes the saved
 * files.
 */
package com.elrifen.presentation.ui.downloads;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.JsonFileDetailsAdapter;

import app.listeners.JsonFileClickListener;

import app.ui.binding.DownloadDetailsBinding;

import com.elrifen.R;
import com.elrifen.data.local.entities.Hymn;
import com.elrifen.domain.models.jsonfile.JsonFileDetails;
import com.elrifen.domain.models.jsonfile.JsonUrlDetails;
import com.elrifen.presentation.ui.hymns.HymnViewModel;
import com.google.gson.Gson;

import app.ui.FileUtilsKt;
import app.ui.FragmentExtensionsKt;
import app.ui.RecyclerViewUtilsKt;
import app.ui.ViewUtilsKt;

import files.FileTextReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.HymnList;

import timber.log.Timber;

public final class DownloadFileDetailsFragment extends DownloadFileDetailsFragmentBase implements JsonFileClickListener {
    /**
     * Both view models are created on first use and held in this fragment's own ViewModelStore, so
     * they live as long as the fragment does.
     */
    private final Lazy downloadViewModel;
    private final Lazy hymnViewModel;
    private DownloadDetailsBinding binding;
    /**
     * Read only through getArgs; the first read throws IllegalStateException if the fragment was
     * given no arguments bundle.
     */
    private final NavArgsLazy args;
    /**
     * getDetailsAdapter throws if nothing has assigned this by the time showDetails needs it.
     */
    public JsonFileDetailsAdapter detailsAdapter;
    /**
     * Empty until onViewCreated copies it from the arguments; the title, the empty-list message
     * and fetchJsonFiles all use it.
     */
    private String jsonType = "";
    /**
     * Each id DownloadManager.enqueue returns is added here.
     */
    private List<Long> downloadIds = new ArrayList<>();

    /**
     * Adapts a Kotlin one-argument function to the available-files LiveData; super(1) declares
     * that arity.
     */
    final class JsonFileListObserver extends Lambda implements Function1 {
        JsonFileListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onFilesChanged((List) o);
            return Unit.INSTANCE;
        }

        /**
         * Forwards each list of files available for download to showDetails.
         */
        private void onFilesChanged(List<JsonFileDetails> it) {
            showDetails(it);
        }
    }

    /**
     * Receives each JsonUrlDetails the view model publishes, and each one starts a download.
     */
    final class JsonUrlObserver extends Lambda implements Function1 {
        JsonUrlObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            onUrlDetails((JsonUrlDetails) o);
            return Unit.INSTANCE;
        }

        private void onUrlDetails(JsonUrlDetails it) {
            enqueueDownload(it);
        }
    }

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        }
    };

    public DownloadFileDetailsFragment() {
        super(R.layout.fragment_download_file_details);

        // Initialize downloadViewModel with appropriate owner
        final Function0<Fragment> downloadOwnerSupplier = () -> this;
        // The owner is this fragment itself, so getViewModelStore and the default factory and
        // extras below all come from the fragment.
        final Lazy<ViewModelStoreOwner> downloadOwnerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                () -> downloadOwnerSupplier.invoke()
        );

        this.downloadViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DownloadViewModel.class),
                () ->
                        downloadOwnerLazy.getValue().getViewModelStore(),
                () -> {
                    // The producer is always null here, so the branch never runs and the extras
                    // always come from the owner, or are empty.
                    Function0<CreationExtras> extrasProducer = null;
                    CreationExtras defaultExtras;
                    if (extrasProducer != null) {
                        defaultExtras = extrasProducer.invoke();
                        if (defaultExtras != null) return defaultExtras;
                    }
                    ViewModelStoreOwner owner = downloadOwnerLazy.getValue();
                    HasDefaultViewModelProviderFactory productFactory =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    defaultExtras = productFactory != null
                            ? productFactory.getDefaultViewModelCreationExtras()
                            : null;
                    return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = downloadOwnerLazy.getValue();
                    HasDefaultViewModelProviderFactory productFactory =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory = productFactory != null
                            ? productFactory.getDefaultViewModelProviderFactory()
                            : null;
                    // Falls back to the fragment's own default factory when the owner supplies
                    // none.
                    if (factory == null) {
                        factory = DownloadFileDetailsFragment.this.getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
        );

        // Initialize hymnViewModel with appropriate owner
        final Function0<Fragment> hymnOwnerSupplier = () -> this;
        final Lazy<ViewModelStoreOwner> hymnOwnerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                () -> hymnOwnerSupplier.invoke()
        );

        this.hymnViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HymnViewModel.class),
                () ->
                        hymnOwnerLazy.getValue().getViewModelStore(),
                () -> {
                    Function0<CreationExtras> extrasProducer = null;
                    CreationExtras defaultExtras;
                    if (extrasProducer != null) {
                        defaultExtras = extrasProducer.invoke();
                        if (defaultExtras != null) return defaultExtras;
                    }
                    ViewModelStoreOwner owner = hymnOwnerLazy.getValue();
                    HasDefaultViewModelProviderFactory productFactory =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    defaultExtras = productFactory != null
                            ? productFactory.getDefaultViewModelCreationExtras()
                            : null;
                    return defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = hymnOwnerLazy.getValue();
                    HasDefaultViewModelProviderFactory productFactory =
                            owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    ViewModelProvider.Factory factory = productFactory != null
                            ? productFactory.getDefaultViewModelProviderFactory()
                            : null;
                    if (factory == null) {
                        factory = DownloadFileDetailsFragment.this.getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }
        );

        this.args = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(DownloadFileDetailsFragmentArgs.class),
                () -> {
                    // Evaluated only when args is first read, not when the fragment is built.
                    Bundle arguments = this.getArguments();
                    if (arguments != null) {
                        return arguments;
                    } else {
                        throw new IllegalStateException(
                                "Fragment " + this + " has null arguments"
                        );
                    }
                }
        );
    }

    // Polls the download manager until the download has succeeded, failed or been removed
    private final void waitForDownload(DownloadManager downloadManager, long downloadId, Function0<Unit> onFinished) {
        // Runs on a background thread and looks twice a second while this screen is there. The
        // loop ends on success or failure, or when the download is gone. onFinished runs on the main
        // thread, and only on success.
        boolean finished = false;
        // isAdded is checked before every pass, so polling stops soon after the fragment leaves
        // its activity.
        while (!finished && isAdded()) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            // Each pass runs a fresh query. If the id has no row, the download was removed.
            if (cursor.moveToFirst()) {
                int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Pending and paused fall to default, and the loop polls again.
                switch (downloadStatus) {
                    case DownloadManager.STATUS_RUNNING:
                        final long totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // A size not known yet is 0 (or -1): no share of it is worked out.
                        if (totalBytes > 0) {
                            final long processedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            final long progress = (processedBytes * 100) / totalBytes;
                        }
                        requireActivity().runOnUiThread(() -> emptyAction()) ;
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // onFinished is posted to the main thread because it touches views, Toasts
                        // and view models.
                        requireActivity().runOnUiThread(() -> onFinished.invoke());
                        Timber.Forest.tag("DownloadFileDetailsFrag").d("Download finished");
                        // Even after finishing, the 500 ms sleep still runs once before the loop
                        // condition ends it.
                        finished = true;
                        break;
                    case DownloadManager.STATUS_FAILED:
                        finished = true;
                        break;
                    default:
                        break;
                }
            } else {
                finished = true;
            }
            // The cursor is closed on every pass, including the pass where the row is missing.
            cursor.close();
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // An interrupt ends polling at once, and onFinished is not called.
                return;
            }
        }
    }

    private static void emptyAction() {

    }

    private final void enqueueDownload(JsonUrlDetails details) {
        String jsonFileName;
        final String name = details.getJsonFileDetails().getName();
        String jsonFileLower = name.toLowerCase(Locale.ROOT);
        jsonFileName = jsonFileLower + ".json";
        Context context = requireContext();
        File jsonsDir = FileUtilsKt.ensureDirectory(context, "jsons");
        final File jsonFile = new File(jsonsDir, jsonFileName);
        // Read now, on the main thread, so the background callback uses the type this download was
        // started with.
        final String fileType = details.getJsonFileDetails().getType();
        // The file goes into the jsons directory as the lowercased name plus ".json", so "Hymns A"
        // becomes "hymns a.json". The system notification shows while running and after
        // completion.
        DownloadManager.Request request = new DownloadManager.Request(details.getUri()).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationUri(Uri.fromFile(jsonFile)).setTitle(name).setDescription("Downloading").setAllowedOverMetered(true).setAllowedOverRoaming(true);
        // If this is null, checkNotNull below throws before any polling starts.
        DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // Null only when the download service is missing, and then nothing is enqueued.
        final Long downloadId = downloadManager != null ? Long.valueOf(downloadManager.enqueue(request)) : null;
        if (downloadId != null) {
            downloadIds.add(downloadId);
        }
        Intrinsics.checkNotNull(downloadManager);
        Intrinsics.checkNotNull(downloadId);
        // Polled off the main thread, which stays free while the file downloads.
        new Thread(() -> waitForDownload(downloadManager, downloadId, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onDownloadFinished();
                return Unit.INSTANCE;
            }

            private void onDownloadFinished() {
                // The whole text is read before the file is deleted, so the delete only frees
                // storage and the JSON is parsed from memory.
                String json = FileTextReader.INSTANCE.readText(jsonFile);

                if (jsonFile.exists()) {
                    if (jsonFile.delete()) Timber.Forest.tag("DownloadFileDetailsFrag").d(name + " deleted");
                }

                // The match is exact and case-sensitive: only the type string "Hymns" leads to
                // hymn parsing and insertion.
                if (Intrinsics.areEqual(fileType, "Hymns")) {
                    List<Hymn> jsonFileList = new ArrayList<>();
                    Gson gson = new Gson();
                    // Gson maps the text onto HymnList, which is iterated as Hymn items and copied
                    // into a plain List for insertHymns.
                    HymnList hymnList = gson.fromJson(json, HymnList.class);
                    for(Hymn hymn : hymnList){
                        jsonFileList.add(hymn);
                    }
                    Timber.Forest.tag("DownloadFileDetailsFrag").d("hymn list " + jsonFileList);
                    getHymnViewModel().insertHymns(jsonFileList);
                }
                else if (Intrinsics.areEqual(fileType, "Bibles")) {
                }
                // This is reached only after a successful download, because waitForDownload calls
                // it only on STATUS_SUCCESSFUL.
                Toast.makeText(DownloadFileDetailsFragment.this.requireContext(), "Finished downloading " + name, Toast.LENGTH_SHORT).show();
                // Recorded as saved only after the import step, then the saved files are reloaded.
                final DownloadViewModel model = getDownloadViewModel();
                model.saveJsonFileDetails(details.getJsonFileDetails());
                model.refreshSavedJsonFiles();
            }
        })).start();
    }

    private DownloadViewModel getDownloadViewModel() {
        return (DownloadViewModel) this.downloadViewModel.getValue();
    }

    private HymnViewModel getHymnViewModel() {
        return (HymnViewModel) this.hymnViewModel.getValue();
    }

    private DownloadFileDetailsFragmentArgs getArgs() {
        return (DownloadFileDetailsFragmentArgs) this.args.getValue();
    }

    private void showDetails(List<? extends JsonFileDetails> list) {
        // binding is set in onViewCreated, so a call before that throws
        // UninitializedPropertyAccessException.
        DownloadDetailsBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        // With an empty list the message is shown and the recycler view is left untouched; for
        // jsonType "Hymns" the text reads "There are no new Hymns available for download.".
        if (list.isEmpty()) {
            TextView textView = viewBinding.tvNoResourceAvailable;
            ViewUtilsKt.show(textView);
            textView.setText("There are no new " + jsonType + " available for download.");
            return;
        }
        // A non-empty list hides the message and hands the items to the adapter.
        TextView textView2 = viewBinding.tvNoResourceAvailable;
        ViewUtilsKt.hide(textView2);
        RecyclerView recyclerView = viewBinding.rvDownloadDetails;
        RecyclerViewUtilsKt.setAdapterWithItems(recyclerView, getDetailsAdapter(), list);
    }

    private void observeViewModel() {
        DownloadViewModel model = getDownloadViewModel();
        LiveData savedFiles = model.getSavedFiles();
        // Each new saved-files list makes the view model fetch the available files of jsonType
        // against it, so the fetch follows the saved list.
        FragmentExtensionsKt.observeLiveData(this, savedFiles, new Function1() {
            @Override
            public Object invoke(Object o) {
                submitToViewModel((List) o);
                return Unit.INSTANCE;
            }

            private void submitToViewModel(List<JsonFileDetails> it) {
                model.fetchJsonFiles(jsonType, it);
            }
        });
        // Read after the saved-files observer is registered; both LiveData objects come from the
        // same view model.
        LiveData jsonFiles = model.getAvailableFiles();
        DownloadDetailsBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        // Each new state of the available files reaches showDetails while the progress bar is handled
        // alongside it.
        FragmentExtensionsKt.observeWithProgress(this, jsonFiles, viewBinding.progressBar, new JsonFileListObserver());
        LiveData jsonUrl = model.getJsonUrl();
        // The URL observer is given no progress bar.
        FragmentExtensionsKt.observeWithProgress$default(this, jsonUrl, null, new JsonUrlObserver(), 2, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu stops any inherited options from showing here; setHasOptionsMenu(true)
        // in onViewCreated is what makes this callback run.
        menu.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second onDestroy without a matching register would make unregisterReceiver throw
        // IllegalArgumentException.
        requireActivity().unregisterReceiver(downloadReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the screen title from the type, for example "Download Hymns".
        FragmentExtensionsKt.showWithViewModel(this, "Download " + jsonType);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        DownloadDetailsBinding viewBinding = DownloadDetailsBinding.bind(view);
        // Assigned before observeViewModel runs, which reads binding for the progress bar.
        binding = viewBinding;
        // Listens for DownloadManager's completion broadcast. onDestroy unregisters it, so the two calls
        // must stay paired.
        requireActivity().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        setHasOptionsMenu(true);
        // Must come before observeViewModel, whose saved-files observer passes jsonType to
        // fetchJsonFiles.
        jsonType = getArgs().getJsonType();
        Timber.Forest.tag("DownloadFileDetailsFrag").d("Json file type : " + jsonType);
        observeViewModel();
    }

    @Override
    public void onDetailsClicked(Object model, ProgressBar progressBar) {
        // When offline no URL is requested; the saved files are refreshed instead, which starts
        // the saved-files observer's fetch again.
        if (!FragmentExtensionsKt.isOnline(this)) {
            Toast.makeText(requireContext(), "Please check your internet connectivity", Toast.LENGTH_SHORT).show();
            getDownloadViewModel().refreshSavedJsonFiles();
            return;
        }
        // The adapter passes its item as Object, and anything other than JsonFileDetails makes
        // this cast throw ClassCastException.
        JsonFileDetails jsonFileDetails = (JsonFileDetails) model;
        getDownloadViewModel().requestJsonUrl(jsonFileDetails);
    }

    /**
     * Returns the assigned adapter or throws UninitializedPropertyAccessException naming
     * detailsAdapter; it never returns null.
     */
    public final JsonFileDetailsAdapter getDetailsAdapter() {
        JsonFileDetailsAdapter it = this.detailsAdapter;
        if (it != null) return it;
        Intrinsics.throwUninitializedPropertyAccessException("detailsAdapter");
        return null;
    }
}
