package com.elrifen.presentation.ui.almanac;

/**
 * Implemented by the component that HiltAlmanacFragmentBase.inject casts generatedComponent() to.
 */
public interface AlmanacDaysFragmentInjector {
    void inject(AlmanacDaysFragment fragment);
}
