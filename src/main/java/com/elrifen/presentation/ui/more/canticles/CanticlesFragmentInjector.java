/*
 * Its one method receives the fragment after CanticlesFragment.injectInto casts the component to
 * this type.
 */
package com.elrifen.presentation.ui.more.canticles;

/**
 * Member-injection entry point for CanticlesFragment, reached by casting the fragment component.
 */
public interface CanticlesFragmentInjector {

    void injectCanticlesFragment(CanticlesFragment canticlesFragment);
}
