/*
 * Member injector that assigns a PreferenceManager to a MoreBottomSheet's public preferenceManager
 * field.
 */
package com.elrifen.presentation.ui.bottomsheet;

import app.preferences.PreferenceManager;

public final class PreferenceManagerInjector {
  public static void injectPreferenceManager(MoreBottomSheet moreBottomSheet,
      PreferenceManager preferenceManager) {
              moreBottomSheet.preferenceManager = preferenceManager;
  }
}
