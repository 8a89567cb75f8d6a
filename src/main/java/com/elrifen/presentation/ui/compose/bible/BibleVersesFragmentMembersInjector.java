package com.elrifen.presentation.ui.compose.bible;

public final class BibleVersesFragmentMembersInjector {
  /**
   * This only assigns the given factory to the fragment's preferenceManager field.
   */
  public static void injectFactory(BibleVersesFragment instance, app.preferences.PreferenceManager factory) {
    instance.preferenceManager = factory;
  }
}
