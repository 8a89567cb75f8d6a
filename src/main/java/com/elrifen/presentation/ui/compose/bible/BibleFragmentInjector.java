package com.elrifen.presentation.ui.compose.bible;

/**
 * BibleFragmentBase casts the result of generatedComponent() to this before injecting.
 */
public interface BibleFragmentInjector {
  void injectBibleFragment(BibleFragment bibleFragment);
}
