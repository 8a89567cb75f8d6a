/*
 * LoadCanticlesFragment.injectInto casts the component to this type and calls its single method.
 */
package com.elrifen.presentation.ui.more.canticles;

/**
 * Member-injection entry point for LoadCanticlesFragment, reached by casting the fragment component.
 */
public interface LoadCanticlesFragmentInjector {

    void injectLoadCanticlesFragment(LoadCanticlesFragment loadCanticlesFragment);
}
