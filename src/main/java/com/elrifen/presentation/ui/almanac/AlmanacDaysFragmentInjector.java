package com.elrifen.presentation.ui.almanac;

/**
 * Implemented by the component that HiltAlmanacDaysFragment.inject casts generatedComponent() to.
 */
public interface AlmanacDaysFragmentInjector {
    void inject(AlmanacDaysFragment fragment);
}
