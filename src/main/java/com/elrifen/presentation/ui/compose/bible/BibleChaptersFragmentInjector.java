package com.elrifen.presentation.ui.compose.bible;

public interface BibleChaptersFragmentInjector {
  /**
   * BibleChaptersFragmentBase casts the result of generatedComponent() to this before injecting.
   */
  void injectBibleChaptersFragment(BibleChaptersFragment bibleChaptersFragment);
}
