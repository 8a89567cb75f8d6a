/*
 * Declares the single injection method through which an ImplicitDeepLinkHandlerFrag receives its
 * dependencies.
 */
package com.elrifen.presentation.ui.deeplink;

/**
 * inject receives the fragment after the unchecked cast in BaseHiltFragment.inject().
 */
public interface ImplicitDeepLinkHandlerFragInjector{
        void inject(ImplicitDeepLinkHandlerFrag fragment);
    }
