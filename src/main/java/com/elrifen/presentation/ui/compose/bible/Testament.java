/*
 * Models the testaments as two singleton subclasses, each carrying the string resource id of its
 * title.
 */
package com.elrifen.presentation.ui.compose.bible;

import com.elrifen.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Testament {
    private final int titleResId;

    public Testament(int titleResId, DefaultConstructorMarker marker) {
        this(titleResId);
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public static final class NewTestament extends Testament {

        public static final NewTestament instance = new NewTestament();

        private NewTestament() {
            super(R.string.new_testament, null);
        }
    }

    public static final class OldTestament extends Testament {
        public static final OldTestament instance = new OldTestament();

        private OldTestament() {
            super(R.string.old_testament, null);
        }
    }

    /**
     * Private, so only the nested singletons can construct instances; the public constructor
     * ignores its marker and delegates here.
     */
    private Testament(int titleResId) {
        this.titleResId = titleResId;
    }
}
