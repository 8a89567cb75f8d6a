package com.elrifen.presentation.ui.favourites;

/**
 * Concrete Methodist favourites fragment; its injection and context wrapping come entirely from
 * HiltMethodistFavFragment.
 */
public final class MethodistFavFragment extends com.elrifen.presentation.ui.favourites.HiltMethodistFavFragment {
}
