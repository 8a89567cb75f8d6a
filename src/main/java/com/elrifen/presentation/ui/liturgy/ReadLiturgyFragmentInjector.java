/*
 * Contract that injects members into a ReadLiturgyFragment instance.
 */
package com.elrifen.presentation.ui.liturgy;

public interface ReadLiturgyFragmentInjector {

  void injectReadLiturgyFragment(ReadLiturgyFragment readLiturgyFragment);
}
