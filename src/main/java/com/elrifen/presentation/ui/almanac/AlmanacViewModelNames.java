/*
 * Returns the fully qualified AlmanacViewModel class name, which AlmanacViewModelKeyProvider
 * passes through.
 */
package com.elrifen.presentation.ui.almanac;

public final class AlmanacViewModelNames {

    public static String getViewModelClassName() {
        return "com.elrifen.presentation.ui.almanac.AlmanacViewModel";
    }
}
