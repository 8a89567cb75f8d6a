/*
 * Declares a single inject method for AlmanacMonthsFragment instances.
 */
package com.elrifen.presentation.ui.almanac;

public interface AlmanacMonthsFragmentInjector {
    void inject(AlmanacMonthsFragment fragment);
}
