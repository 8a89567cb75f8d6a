package com.elrifen.presentation.ui.compose.bible;

import app.preferences.PreferenceManager;

public final class BibleVersesFragmentMembersInjector {
  /**
   * This only assigns the given PreferenceManager to the fragment's preferenceManager field.
   */
  public static void injectPreferenceManager(BibleVersesFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
