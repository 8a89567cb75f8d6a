package com.elrifen.presentation.ui.bottomsheet;

import app.navigation.LinkConfig;

import app.navigation.s_2;

/**
 * Both links are fetched from LinkConfig.INSTANCE on every call and are not cached here.
 */
public final class MoreSheetLinks {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final s_2 getGuideLink() {
            return LinkConfig.INSTANCE.guideLink();
        }

        public final s_2 getSupportLink() {
            return LinkConfig.INSTANCE.supportLink();
        }

    }
}
