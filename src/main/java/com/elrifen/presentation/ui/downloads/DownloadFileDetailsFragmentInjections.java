/*
 * Assigns the given JsonFileDetailsAdapter straight to the fragment's detailsAdapter field,
 * replacing any value already there.
 */
package com.elrifen.presentation.ui.downloads;

import app.download.ui.JsonFileDetailsAdapter;

public final class DownloadFileDetailsFragmentInjections {
    public static void injectDetailsAdapter(DownloadFileDetailsFragment downloadFileDetailsFragment, JsonFileDetailsAdapter jsonFileDetailsAdapter) {
        downloadFileDetailsFragment.detailsAdapter = jsonFileDetailsAdapter;
    }
}
