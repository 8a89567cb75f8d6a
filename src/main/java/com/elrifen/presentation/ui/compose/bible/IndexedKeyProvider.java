package com.elrifen.presentation.ui.compose.bible;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a list position to whatever keyProvider returns for that item.
 */
public final class IndexedKeyProvider extends Lambda implements Function1 {
    final Function1 keyProvider;

    final List items;

    public IndexedKeyProvider(Function1 keyProvider, List items) {
        super(1);
        this.keyProvider = keyProvider;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }

    /**
     * index must lie within items, because List.get throws otherwise.
     */
    public final Object keyAt(int index) {
        return keyProvider.invoke(items.get(index));
    }
}
