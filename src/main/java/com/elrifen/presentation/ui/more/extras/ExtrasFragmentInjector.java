/*
 * ExtrasFragment.injectInto reaches this method by casting the fragment component.
 */
package com.elrifen.presentation.ui.more.extras;

/**
 * Member-injection entry point for ExtrasFragment, reached by casting the fragment component.
 */
public interface ExtrasFragmentInjector {

    void injectExtrasFragment(ExtrasFragment extrasFragment);
}
