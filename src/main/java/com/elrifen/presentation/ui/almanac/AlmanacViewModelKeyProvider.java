package com.elrifen.presentation.ui.almanac;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AlmanacViewModelKeyProvider implements Provider<String> {
    /**
     * Passes the fully qualified view model name from AlmanacViewModelNames to Preconditions.checkNotNullFromProvides.
     */
    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(AlmanacViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
