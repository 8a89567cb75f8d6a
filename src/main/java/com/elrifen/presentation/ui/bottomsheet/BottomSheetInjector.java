/*
 * Declares the hook that fills a MoreBottomSheet's dependencies from a component.
 */
package com.elrifen.presentation.ui.bottomsheet;

public interface BottomSheetInjector {
  void inject(MoreBottomSheet moreBottomSheet);
}
