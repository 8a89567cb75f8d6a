/*
 * LoadExtrasContentFragment.injectInto casts the fragment component to this type before calling
 * its one method.
 */
package com.elrifen.presentation.ui.more.extras;

/**
 * Member-injection entry point for LoadExtrasContentFragment, reached by casting the fragment component.
 */
public interface LoadExtrasContentFragmentInjector {

    void injectLoadExtrasContentFragment(LoadExtrasContentFragment loadExtrasContentFragment);
}
