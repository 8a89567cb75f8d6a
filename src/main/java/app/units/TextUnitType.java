/*
 * Defines the three unit types of a packed text size as long constants: unspecified 0, sp 1 << 32
 * and em 2 << 32, in the bits where TextUnit keeps its type. Static methods work on the raw long.
 * fromRawValue wraps it in an object whose equals, hashCode and toString forward to them.
 * Companion exposes the same three constants.
 */
package app.units;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnitType {
    public static final Companion Companion = new Companion(null);
    private static final long EM;
    private static final long SP;
    private static final long UNSPECIFIED;
    private final long packedValue;

    static {
        // Each constant is the index that TextUnit.getType shifts out, so these values and the
        // TYPES order in TextUnit must change together.
        UNSPECIFIED = TextUnitType.of(0L);
        SP = TextUnitType.of(4294967296L);
        EM = TextUnitType.of(8589934592L);
    }

    private TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getEm() {
        return EM;
    }

    public static final long getSp() {
        return SP;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final TextUnitType fromRawValue(long packedValue) {
        return new TextUnitType(packedValue);
    }

    public static long of(long packedValue) {
        return packedValue;
    }

    public static boolean equals_impl(long packedValue, Object obj) {
        // Object equality needs another TextUnitType holding the same long; a boxed Long never
        // matches.
        return (obj instanceof TextUnitType) && packedValue == ((TextUnitType) obj).getPackedValue();
    }

    public static final boolean equals_packed(long packedValue, long other) {
        return packedValue == other;
    }

    public static int hashCode_impl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static String toString_impl(long packedValue) {
        // Any long other than the three constants prints as "Invalid".
        return equals_packed(packedValue, UNSPECIFIED) ? "Unspecified" : equals_packed(packedValue, SP) ? "Sp" : equals_packed(packedValue, EM) ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toString_impl(this.packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getEm() {
            return TextUnitType.getEm();
        }

        public final long getSp() {
            return TextUnitType.getSp();
        }

        public final long getUnspecified() {
            return TextUnitType.getUnspecified();
        }
    }
}
