/*
 * Carries one required, non-null MethodistAlmanac argument for navigation to this screen.
 * fromBundle hands the Bundle to Companion.parseBundle, which checks it and builds the instance.
 * Equality and hashing depend only on that almanac.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrifen.data.local.entities.MethodistAlmanac;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MethodistAlmanacFragmentKotArgs implements NavArgs {
   /**
    * Built with a null marker because only the public marker constructor can be called from here.
    * The static fromBundle goes through this instance.
    */
   public static final MethodistAlmanacFragmentKotArgs.Companion COMPANION = new MethodistAlmanacFragmentKotArgs.Companion(null);

   public static final int $stable = 8;
   private final MethodistAlmanac methodistAlmanac;

   public MethodistAlmanacFragmentKotArgs(MethodistAlmanac methodistAlmanac) {
      // Null is rejected here, so hashCode and toString can use the field without checking it.
      Intrinsics.checkNotNullParameter(methodistAlmanac, "methodistAlmanac");
      this.methodistAlmanac = methodistAlmanac;
   }

   public static final MethodistAlmanacFragmentKotArgs fromBundle(Bundle bundle) {
      return COMPANION.parseBundle(bundle);
   }

   public final MethodistAlmanac getMethodistAlmanac() {
      return this.methodistAlmanac;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodistAlmanacFragmentKotArgs)) {
         return false;
      } else {
         MethodistAlmanacFragmentKotArgs otherArgs = (MethodistAlmanacFragmentKotArgs) other;
         if (!Intrinsics.areEqual(this.methodistAlmanac, otherArgs.methodistAlmanac)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.methodistAlmanac.hashCode();
   }

   @Override
   public String toString() {
      return "MethodistAlmanacFragmentKotArgs(methodistAlmanac=" + this.methodistAlmanac + ')';
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final MethodistAlmanacFragmentKotArgs parseBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // The class loader is set before reading so the Bundle can rebuild the stored
         // MethodistAlmanac object.
         bundle.setClassLoader(MethodistAlmanacFragmentKotArgs.class.getClassLoader());
         // A missing key fails here, while a key that is present but holds null fails further
         // down, so the two error messages stay distinct.
         if (!bundle.containsKey("methodistAlmanac")) {
            throw new IllegalArgumentException("Required argument \"methodistAlmanac\" is missing and does not have an android:defaultValue");
         }
         // This tests the declared class, not the value, so it either passes for every bundle or
         // fails for all of them.
         if (!Parcelable.class.isAssignableFrom(MethodistAlmanac.class)
               && !Serializable.class.isAssignableFrom(MethodistAlmanac.class)) {
            throw new UnsupportedOperationException(MethodistAlmanac.class.getName()
                  + " must implement Parcelable or Serializable or must be an Enum.");
         }
         // A value of another type under this key throws ClassCastException at this cast.
         MethodistAlmanac almanac = (MethodistAlmanac) bundle.get("methodistAlmanac");
         if (almanac == null) {
            throw new IllegalArgumentException("Argument \"methodistAlmanac\" is marked as non-null but was passed a null value.");
         }
         return new MethodistAlmanacFragmentKotArgs(almanac);
      }
   }
}
