/*
 * Sets a HymnFragment's preferenceManager field directly, which requires that field to be visible
 * within this package.
 */
package com.elrifen.presentation.ui.hymns;

import app.preferences.PreferenceManager;

public final class HymnFragmentMembersInjector {
  public static void injectPreferenceManager(HymnFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
