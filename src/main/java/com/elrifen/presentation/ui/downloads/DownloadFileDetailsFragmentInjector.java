package com.elrifen.presentation.ui.downloads;

/**
 * The object returned by generatedComponent() in DownloadFileDetailsFragmentBase must implement this, or
 * injectIfNeeded throws ClassCastException.
 */
public interface DownloadFileDetailsFragmentInjector {
    void injectFragment(DownloadFileDetailsFragment fragment);
}
