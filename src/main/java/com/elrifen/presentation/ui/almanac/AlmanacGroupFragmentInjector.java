/*
 * Declares a single inject method for AlmanacGroupFragment instances.
 */
package com.elrifen.presentation.ui.almanac;

public interface AlmanacGroupFragmentInjector {
    void inject(AlmanacGroupFragment fragment);
}
