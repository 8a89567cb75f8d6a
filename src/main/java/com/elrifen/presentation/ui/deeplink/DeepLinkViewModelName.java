/*
 * Holds the DeepLinkViewModel class name as a string, read by DeepLinkViewModelKey.
 */
package com.elrifen.presentation.ui.deeplink;

public final class DeepLinkViewModelName {
    public final static String getClassName() {
        return "com.elrifen.presentation.ui.deeplink.DeepLinkViewModel";
    }
}
