/*
 * Hands out the hosting fragment as the download-row listener by casting. A fragment that does not
 * implement JsonFileClickListener throws ClassCastException.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.listeners.JsonFileClickListener;

public final class ProvideJsonClickListenerFactory {
    private ProvideJsonClickListenerFactory() {
    }

    public static JsonFileClickListener provideJsonClickListener(FragmentModule module, Fragment fragment) {
        return (JsonFileClickListener) fragment;
    }
}
