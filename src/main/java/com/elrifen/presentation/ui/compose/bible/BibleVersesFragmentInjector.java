package com.elrifen.presentation.ui.compose.bible;

public interface BibleVersesFragmentInjector {
  /**
   * BibleVersesFragmentBase casts the result of generatedComponent() to this before injecting.
   */
  void injectBibleVersesFragment(BibleVersesFragment bibleVersesFragment);
}
