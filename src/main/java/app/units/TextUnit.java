/*
 * Packs a text size into one long, with the unit type in the upper bits and the magnitude's float
 * bits in the low 32. Static methods take and return the raw long, so callers can work without
 * allocating. fromRawValue wraps a long in an object whose equals, hashCode and toString forward
 * to those statics.
 */
package app.units;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnit {
    public static final Companion Companion = new Companion(null);
    private static final TextUnitType[] TYPES;
    private static final long UNSPECIFIED;
    private final long packedValue;

    static {
        // Indexes 0, 1 and 2 must stay unspecified, sp and em, because getType uses the type bits
        // shifted down by 32 as the array index.
        TextUnitType[] types = new TextUnitType[3];
        TextUnitType.Companion companion = TextUnitType.Companion;
        types[0] = TextUnitType.fromRawValue(companion.getUnspecified());
        types[1] = TextUnitType.fromRawValue(companion.getSp());
        types[2] = TextUnitType.fromRawValue(companion.getEm());
        TYPES = types;
        // The type bits are zero and the magnitude is NaN; equality compares raw bits, so this
        // equals only a value with the same NaN bits.
        UNSPECIFIED = TextUnitKt.packFloatBits(0L, Float.NaN);
    }

    private TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final TextUnit fromRawValue(long packedValue) {
        return new TextUnit(packedValue);
    }

    public static long of(long packedValue) {
        return packedValue;
    }

    public static boolean equals_impl(long packedValue, Object obj) {
        return (obj instanceof TextUnit) && packedValue == ((TextUnit) obj).getPackedValue();
    }

    public static final boolean equals_packed(long packedValue, long other) {
        return packedValue == other;
    }

    // The unit type is kept in bits 32-39 of the packed value.
    public static final long getRawType(long value) {
        return value & 1095216660480L;
    }

    public static final long getType(long value) {
        // Example: getSp(16) packs 1 << 32 with the bits of 16f; the raw type shifted right by 32
        // is 1, so TYPES[1], sp, is returned. The index must be 0, 1 or 2.
        return TYPES[(int) (getRawType(value) >>> 32)].getPackedValue();
    }

    public static final float getValue(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static int hashCode_impl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static String toString_impl(long packedValue) {
        long type = getType(packedValue);
        TextUnitType.Companion companion = TextUnitType.Companion;
        return TextUnitType.equals_packed(type, companion.getUnspecified()) ? "Unspecified" : TextUnitType.equals_packed(type, companion.getSp()) ? getValue(packedValue) + ".sp" : TextUnitType.equals_packed(type, companion.getEm()) ? getValue(packedValue) + ".em" : "Invalid";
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

        public final long getUnspecified() {
            return TextUnit.getUnspecified();
        }
    }
}
