package com.elrifen.presentation.ui.downloads;

/**
 * The object returned by generatedComponent() in DownloadFileTypesFragmentBase must implement this, or
 * injectIfNeeded throws ClassCastException.
 */
public interface DownloadFileTypesFragmentInjector {
    void injectFragment(DownloadFileTypesFragment fragment);
}
