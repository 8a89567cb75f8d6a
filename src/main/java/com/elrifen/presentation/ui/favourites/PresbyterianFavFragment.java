package com.elrifen.presentation.ui.favourites;

/**
 * Concrete Presbyterian favourites fragment on HiltPresbyterianFavFragment; its onViewCreated only
 * defers to the superclass.
 */
public final class PresbyterianFavFragment extends com.elrifen.presentation.ui.favourites.HiltPresbyterianFavFragment {

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
