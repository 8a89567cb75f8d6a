/*
 * Represents a 2D velocity in pixels per second as one long, with x's float bits in the high 32
 * bits and y's in the low 32. minus, plus and times unpack both components, compute each one on
 * its own in float, and repack through VelocityKt.packVelocity. fromRawValue wraps a long in an
 * object whose equals, hashCode and toString forward to the statics.
 */
package app.units;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Velocity {
    public static final Companion Companion = new Companion(null);
    /**
     * Both zero floats have all-zero bits, so ZERO is the long 0.
     */
    private static final long ZERO = VelocityKt.packVelocity(0.0f, 0.0f);
    private final long packedValue;

    private Velocity(long packedVelocity) {
        this.packedValue = packedVelocity;
    }

    public static final long getZero() {
        return ZERO;
    }

    public static final Velocity fromRawValue(long packedValue) {
        return new Velocity(packedValue);
    }

    public static long of(long packedValue) {
        return packedValue;
    }

    public static final long copy(long velocity, float x, float y) {
        return VelocityKt.packVelocity(x, y);
    }

    // Bit 0 of the mask keeps the current x, bit 1 keeps the current y.
    public static long copyDefault(long velocity, float x, float y, int mask, Object marker) {
        // Example: mask 1 keeps the velocity's current x and uses the given y; mask 3 ignores both
        // arguments and returns the same components.
        if ((mask & 1) != 0) {
            x = getX(velocity);
        }
        if ((mask & 2) != 0) {
            y = getY(velocity);
        }
        return copy(velocity, x, y);
    }

    public static boolean equals_impl(long velocity, Object obj) {
        return (obj instanceof Velocity) && velocity == ((Velocity) obj).getPackedValue();
    }

    public static final boolean equals_packed(long velocity, long other) {
        // Equality is on raw bits, so 0.0 and -0.0 components differ and identical NaN bits
        // compare equal, unlike float ==.
        return velocity == other;
    }

    public static final float getX(long velocity) {
        // Shifting by 32 and then narrowing to int leaves exactly x's bits; the cast drops the
        // sign copies made by the arithmetic shift.
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static final float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 4294967295L));
    }

    public static int hashCode_impl(long velocity) {
        return Long.hashCode(velocity);
    }

    public static final long minus(long velocity, long other) {
        return VelocityKt.packVelocity(getX(velocity) - getX(other), getY(velocity) - getY(other));
    }

    public static final long plus(long velocity, long other) {
        return VelocityKt.packVelocity(getX(velocity) + getX(other), getY(velocity) + getY(other));
    }

    public static final long times(long velocity, float operand) {
        return VelocityKt.packVelocity(getX(velocity) * operand, getY(velocity) * operand);
    }

    public static String toString_impl(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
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

        public final long getZero() {
            return Velocity.getZero();
        }
    }
}
