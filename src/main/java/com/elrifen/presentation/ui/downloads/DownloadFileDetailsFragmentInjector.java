package com.elrifen.presentation.ui.downloads;

/**
 * The object returned by f() in DownloadFileDetailsFragmentBase must implement this, or
 * injectIfNeeded throws ClassCastException.
 */
public interface DownloadFileDetailsFragmentInjector {
    void injectFragment(DownloadFileDetailsFragment fragment);
}
