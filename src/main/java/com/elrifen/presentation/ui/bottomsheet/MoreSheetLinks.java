/*
 * Gives the guide and support navigation directions from the LinkConfig singleton through a static
 * Companion, which MoreBottomSheet's click handlers use to navigate.
 */
package com.elrifen.presentation.ui.bottomsheet;

import app.navigation.LinkConfig;

import androidx.navigation.NavDirections;

public final class MoreSheetLinks {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final NavDirections getGuideLink() {
            return LinkConfig.INSTANCE.guideLink();
        }

        public final NavDirections getSupportLink() {
            return LinkConfig.INSTANCE.supportLink();
        }

    }
}
