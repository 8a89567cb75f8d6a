/*
 * Supplies DownloadViewModel's fully qualified name, which DownloadViewModelKey returns as key.
 */
package com.elrifen.presentation.ui.downloads;

public final class DownloadViewModelClassName {
    public static String getClassName() {
        return "com.elrifen.presentation.ui.downloads.DownloadViewModel";
    }
}
