/*
 * Builds packed TextUnit values from numbers, choosing sp or em by the type bits ORed into the
 * long, and tests whether a value's type is unspecified.
 */
package app.units;

public final class TextUnitKt {
    public static final long textUnitOf(float value, long type) {
        return packFloatBits(type, value);
    }

    public static final long getEm(float value) {
        // 8589934592 is 2 << 32, the em type; the sp overloads use 1 << 32, matching the TYPES
        // order in TextUnit.
        return packFloatBits(8589934592L, value);
    }

    public static final long getEm(int value) {
        return packFloatBits(8589934592L, value);
    }

    public static final long getSp(double value) {
        return packFloatBits(4294967296L, (float) value);
    }

    public static final long getSp(float value) {
        return packFloatBits(4294967296L, value);
    }

    public static final long getSp(int value) {
        return packFloatBits(4294967296L, value);
    }

    public static final boolean isUnspecified(long value) {
        // Only the type bits are checked, so a value counts as unspecified whatever its magnitude,
        // NaN included.
        return TextUnit.getRawType(value) == 0L;
    }

    // Combines the unit type bits with the float's raw bits in the low 32 bits.
    public static final long packFloatBits(long type, float value) {
        return TextUnit.of(((Float.floatToIntBits(value) & 4294967295L) | type));
    }
}
