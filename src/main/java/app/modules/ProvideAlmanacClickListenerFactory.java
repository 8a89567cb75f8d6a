/*
 * Hands out the hosting fragment as the list's click listener. A fragment that does not implement
 * AlmanacClickListener throws ClassCastException.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.listeners.AlmanacClickListener;

public final class ProvideAlmanacClickListenerFactory {
    private ProvideAlmanacClickListenerFactory() {
    }

    public static AlmanacClickListener provideAlmanacClickListener(FragmentModule module, Fragment fragment) {
        return (AlmanacClickListener) fragment;
    }
}
