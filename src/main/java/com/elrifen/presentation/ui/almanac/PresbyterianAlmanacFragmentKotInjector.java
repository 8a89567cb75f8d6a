/*
 * Declares a single inject method for PresbyterianAlmanacFragmentKot instances.
 */
package com.elrifen.presentation.ui.almanac;

public interface PresbyterianAlmanacFragmentKotInjector {
    void inject(PresbyterianAlmanacFragmentKot fragment);
}
