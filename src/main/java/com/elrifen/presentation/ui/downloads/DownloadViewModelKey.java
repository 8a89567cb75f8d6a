package com.elrifen.presentation.ui.downloads;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * The key is the string from DownloadViewModelClassName passed through
 * Preconditions.checkNotNullFromProvides.
 */
public final class DownloadViewModelKey implements Provider<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(DownloadViewModelClassName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
