/*
 * Carries the one required navigation argument of the reading screen, a non-null Liturgys, and
 * rebuilds it from a Bundle. fromBundle on the companion checks that the key is present, that
 * Liturgys is Parcelable or Serializable, and that the value is not null, and throws otherwise.
 * Equality, hash and string form depend only on the wrapped liturgy.
 */
package com.elrifen.presentation.ui.liturgy;

import android.os.Bundle;
import android.os.Parcelable;

import com.elrifen.data.local.entities.Liturgys;

import java.io.Serializable;

public final class ReadLiturgyFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion;

    public static final int $stable = 8;

    private final Liturgys liturgy;

    static
    {
        Companion = new Companion(null);
    }

    public ReadLiturgyFragmentArgs(Liturgys liturgy)
    {
        // Rejects null at construction, so getLiturgy never returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liturgy, "liturgy");
        this.liturgy = liturgy;
    }

    public static final ReadLiturgyFragmentArgs fromBundle(Bundle bundle)
    {
        return Companion.fromBundle(bundle);
    }
    public final Liturgys getLiturgy()
    {
        return this.liturgy;
    }

    @Override
    public boolean equals(
            Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ReadLiturgyFragmentArgs))
        {
            return false;
        }
        ReadLiturgyFragmentArgs readLiturgyFragmentArgs = (ReadLiturgyFragmentArgs)obj;
        // Two args objects are equal exactly when their liturgies are equal, which keeps equals
        // consistent with hashCode.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liturgy, readLiturgyFragmentArgs.liturgy))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return this.liturgy.hashCode();
    }

    @Override
    public String toString()
    {
        return "ReadLiturgyFragmentArgs(liturgy=" + this.liturgy + ")";
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker)
        {
            this();
        }

        public final ReadLiturgyFragmentArgs fromBundle(Bundle bundle)
        {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader first so the stored Liturgys can be unmarshalled when read
            // below.
            bundle.setClassLoader(ReadLiturgyFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("liturgy"))
            {
                // Example: a Bundle without a "liturgy" key fails here with
                // IllegalArgumentException, as no default value exists.
                throw new IllegalArgumentException("Required argument \"liturgy\" is missing and does not have an android:defaultValue");
            }
            // Checks the declared class, not the stored value; a Liturgys that is neither
            // Parcelable nor Serializable cannot be stored in a Bundle.
            if (!Parcelable.class.isAssignableFrom(Liturgys.class) && !Serializable.class.isAssignableFrom(Liturgys.class))
            {
                throw new UnsupportedOperationException(Liturgys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Liturgys liturgy = (Liturgys)bundle.get("liturgy");
            if (liturgy == null)
            {
                // Example: a Bundle mapping "liturgy" to null passes the key check but fails here.
                throw new IllegalArgumentException("Argument \"liturgy\" is marked as non-null but was passed a null value.");
            }
            return new ReadLiturgyFragmentArgs(liturgy);
        }
    }
}
