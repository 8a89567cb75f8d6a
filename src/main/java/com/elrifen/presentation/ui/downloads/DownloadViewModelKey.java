package com.elrifen.presentation.ui.downloads;

import inject.Provider;

import internal.Preconditions;

/**
 * The key is the string from DownloadViewModelClassName passed through Preconditions.d.
 */
public final class DownloadViewModelKey implements Provider<String> {
    public static String getViewModelKey() {
        return Preconditions.d(DownloadViewModelClassName.getClassName());
    }
}
