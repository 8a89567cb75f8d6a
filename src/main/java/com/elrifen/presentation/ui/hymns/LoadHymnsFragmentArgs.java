/*
 * Typed holder for the single required navigation argument of the hymn loading screen, a Hymn
 * entity. Companion.fromBundle requires the key hymnItem, reads its value as Parcelable or
 * Serializable depending on what Hymn implements, rejects null and wraps the result. The static
 * fromBundle only forwards to it. Equality, hash and text form all come from the Hymn alone, so
 * they follow Hymn's own definitions.
 */
package com.elrifen.presentation.ui.hymns;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrifen.data.local.entities.Hymn;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LoadHymnsFragmentArgs implements androidx.navigation.NavArgs {
  private final Hymn hymnItem;

  public LoadHymnsFragmentArgs(Hymn hymnItem) {
    Intrinsics.checkNotNullParameter(hymnItem, "hymnItem");
    this.hymnItem = hymnItem;
  }

  public static final LoadHymnsFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final Hymn getHymnItem() {
    return this.hymnItem;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LoadHymnsFragmentArgs)) {
      return false;
    }

    LoadHymnsFragmentArgs that = (LoadHymnsFragmentArgs) other;

    if (!Intrinsics.areEqual(hymnItem, that.hymnItem)) {
      return false;
    }

    return true;
  }

  /**
   * The constructor rejects null, so this call always has a Hymn to hash.
   */
  public int hashCode() {
    return hymnItem.hashCode();
  }

  public String toString() {
    return "LoadHymnsFragmentArgs(hymnItem=" + hymnItem + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }

    public final LoadHymnsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(LoadHymnsFragmentArgs.class.getClassLoader());
      boolean storableType;
      if (!bundle.containsKey("hymnItem")) {
        throw new IllegalArgumentException("Required argument \"hymnItem\" is missing and does not have an android:defaultValue");
      }

      Hymn hymnItem;
      // Both branches read the value the same way; the check only decides whether Hymn can be
      // stored at all, and if Hymn implements neither interface every call throws
      // UnsupportedOperationException.
      storableType = Parcelable.class.isAssignableFrom(Hymn.class);
      if (storableType) {
        // If a value of another type is stored under this key, the cast throws ClassCastException.
        hymnItem = (Hymn) bundle.get("hymnItem");
      } else {
        storableType = Serializable.class.isAssignableFrom(Hymn.class);
        if (storableType) {
          hymnItem = (Hymn) bundle.get("hymnItem");
        } else {
          throw new UnsupportedOperationException(Hymn.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }

      // Reached when the key exists but maps to null.
      if (hymnItem == null) {
        throw new IllegalArgumentException("Argument \"hymnItem\" is marked as non-null but was passed a null value.");
      }

      return new LoadHymnsFragmentArgs(hymnItem);
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;
}
