package com.elrifen.presentation.ui.deeplink;

import dagger.internal.Preconditions;

public final class DeepLinkViewModelKey implements cg.a_2 {
    public final static String getKey() {
        // Throws if the name is null, so the key is never null.
        String mapName = Preconditions.checkNotNullFromProvides(DeepLinkViewModelName.getClassName());
        return mapName;
    }
}
