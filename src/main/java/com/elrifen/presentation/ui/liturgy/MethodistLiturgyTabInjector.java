/*
 * Contract that injects members into a MethodistLiturgyTabFragment instance.
 */
package com.elrifen.presentation.ui.liturgy;

public interface MethodistLiturgyTabInjector {

  void injectMethodistLiturgyTab(MethodistLiturgyTabFragment methodistLiturgyTabFragment);
}
