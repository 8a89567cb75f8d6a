/*
 * HiltMethodistAlmanacFragment casts its generated component to this injection entry point.
 */
package com.elrifen.presentation.ui.almanac;

public interface MethodistAlmanacFragmentKotInjector  {
  void injectMethodistAlmanacFragment(MethodistAlmanacFragmentKot fragment);
}
