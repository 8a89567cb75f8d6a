/*
 * Contract that injects members into a PresbyterianLiturgyTabFragment instance.
 */
package com.elrifen.presentation.ui.liturgy;

public interface PresbyterianLiturgyTabInjector {

  void injectPresbyterianLiturgyTab(PresbyterianLiturgyTabFragment presbyterianLiturgyTabFragment);
}
