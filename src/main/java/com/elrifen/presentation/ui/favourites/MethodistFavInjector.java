package com.elrifen.presentation.ui.favourites;

/**
 * Entry point the Hilt base class casts its component to, to inject MethodistFavFragment.
 */
public interface MethodistFavInjector {
    void inject(com.elrifen.presentation.ui.favourites.MethodistFavFragment fragment);
}
