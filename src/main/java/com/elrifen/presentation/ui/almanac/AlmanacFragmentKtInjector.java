/*
 * Declares a single inject method that takes an AlmanacFragmentKt instance.
 */
package com.elrifen.presentation.ui.almanac;

public interface AlmanacFragmentKtInjector {
    void inject(AlmanacFragmentKt fragment);
}
