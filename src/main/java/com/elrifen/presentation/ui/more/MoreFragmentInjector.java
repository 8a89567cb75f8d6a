/*
 * A component that does not implement this makes MoreFragment.injectInto throw ClassCastException.
 */
package com.elrifen.presentation.ui.more;

/**
 * Member-injection entry point for MoreFragment, reached by casting the fragment component.
 */
public interface MoreFragmentInjector {

    void injectMoreFragment(MoreFragment moreFragment);
}
