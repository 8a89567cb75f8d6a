/*
 * Typed holder for the single navigation argument of the hymn items screen, a non-null hymnType
 * string. fromBundle can be called statically or through Companion. It checks that the key is
 * present and that its value is not null, and throws IllegalArgumentException if either check
 * fails. Equality, hash and text form come from the string alone.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class HymnItemsFragmentArgs implements androidx.navigation.NavArgs {
  private final String hymnType;

  public HymnItemsFragmentArgs(String hymnType) {
    Intrinsics.checkNotNullParameter(hymnType, "hymnType");
    this.hymnType = hymnType;
  }

  /**
   * Static entry point that forwards to Companion.fromBundle.
   */
  public static final HymnItemsFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final String getHymnType() {
    return this.hymnType;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof HymnItemsFragmentArgs)) {
      return false;
    }

    HymnItemsFragmentArgs that = (HymnItemsFragmentArgs) other;

    if (!Intrinsics.areEqual(hymnType, that.hymnType)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    return hymnType.hashCode();
  }

  public String toString() {
    return "HymnItemsFragmentArgs(hymnType=" + hymnType + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final HymnItemsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before reading so the values in the bundle unpack with this app's
      // classes.
      bundle.setClassLoader(HymnItemsFragmentArgs.class.getClassLoader());
      String hymnType;
      // A missing key and a key mapped to null get separate messages; for example, a Bundle with
      // hymnType mapped to null passes this check and fails the null check below.
      if (!bundle.containsKey("hymnType")) {
        throw new IllegalArgumentException("Required argument \"hymnType\" is missing and does not have an android:defaultValue");
      }

      hymnType = bundle.getString("hymnType");
      if (hymnType == null) {
        throw new IllegalArgumentException("Argument \"hymnType\" is marked as non-null but was passed a null value.");
      }

      return new HymnItemsFragmentArgs(hymnType);
    }
  }

  public static final Companion Companion = new Companion(null);
}
