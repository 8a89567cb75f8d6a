package com.elrifen.presentation.ui.hymns;

import app.preferences.PreferenceManager;

/**
 * Writes the field directly, so preferenceManager on HymnFragment must stay non-private.
 */
public final class HymnFragmentMembersInjector {
  public static void injectHymnFragmentField(HymnFragment instance,
      PreferenceManager hymnFragmentField) {
    instance.preferenceManager = hymnFragmentField;
  }
}
