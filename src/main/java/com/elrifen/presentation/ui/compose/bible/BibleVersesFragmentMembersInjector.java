package com.elrifen.presentation.ui.compose.bible;

import app.preferences.PreferenceManager;

public final class BibleVersesFragmentMembersInjector {
  /**
   * This only assigns the given factory to the fragment's preferenceManager field.
   */
  public static void injectFactory(BibleVersesFragment instance, PreferenceManager factory) {
    instance.preferenceManager = factory;
  }
}
