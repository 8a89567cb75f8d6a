package com.elrifen.presentation.ui.favourites;

/**
 * Entry point the Hilt base class casts its component to, to inject PresbyterianFavFragment.
 */
public interface PresbyterianFavInjector {
    void inject(com.elrifen.presentation.ui.favourites.PresbyterianFavFragment fragment);
}
