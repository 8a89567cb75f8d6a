/*
 * Contract that injects members into a LiturgyFragment instance.
 */
package com.elrifen.presentation.ui.liturgy;

public interface LiturgyFragmentInjector {

  void injectLiturgyFragment(LiturgyFragment liturgyFragment);
}
