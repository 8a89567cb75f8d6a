/*
 * A key function that ignores its argument and returns null for every item; the single shared
 * INSTANCE serves all lists.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyProvider extends Lambda
        implements Function1 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
