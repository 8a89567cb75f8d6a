/*
 * Stores the given JsonFileTypesAdapter in the fragment's downloadFileHeadingsAdapter field,
 * overwriting any earlier value.
 */
package com.elrifen.presentation.ui.downloads;

import app.download.ui.JsonFileTypesAdapter;

public final class DownloadFileTypesFragmentInjections {
    public static void injectAdapter(DownloadFileTypesFragment downloadFileTypesFragment, JsonFileTypesAdapter jsonFileTypesAdapter) {
        downloadFileTypesFragment.downloadFileHeadingsAdapter = jsonFileTypesAdapter;
    }
}
