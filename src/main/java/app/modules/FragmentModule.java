package app.modules;

import androidx.fragment.app.Fragment;

import app.listeners.AlmanacClickListener;

/**
 * The click listeners of the list adapters: the fragment that hosts the list.
 */
public final class FragmentModule {

    public AlmanacClickListener provideAlmanacClickListener(Fragment fragment) {
        return (AlmanacClickListener) fragment;
    }
}
