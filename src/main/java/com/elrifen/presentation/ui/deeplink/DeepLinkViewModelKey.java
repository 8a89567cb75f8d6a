/*
 * Provides the fully qualified DeepLinkViewModel class name as an injectable String key.
 */
package com.elrifen.presentation.ui.deeplink;

import dagger.internal.Preconditions;

public final class DeepLinkViewModelKey implements javax.inject.Provider<String> {
    public final static String getKey() {
        // checkNotNullFromProvides throws if the name is null.
        return Preconditions.checkNotNullFromProvides(DeepLinkViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
