package app.units;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Packs x into the high 32 bits and y into the low 32 bits of one long. Arithmetic unpacks both,
 * computes in float, then repacks.
 */
public final class Velocity {
    public static final Companion Companion = new Companion(null);
    /**
     * Both components are +0.0f, so ZERO is 0L. A velocity holding -0.0f compares unequal to it.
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

    /**
     * The packed input is ignored, and the result depends only on x and y.
     */
    public static final long copy(long j, float x, float y) {
        return VelocityKt.packVelocity(x, y);
    }

    // Bit 0 of the mask keeps the current x, bit 1 keeps the current y.
    public static long copyDefault(long j, float x, float y, int i, Object obj) {
        // Example: with mask 2 and x = 5, the result keeps the current y and sets x to 5.
        if ((i & 1) != 0) {
            x = getX(j);
        }
        if ((i & 2) != 0) {
            y = getY(j);
        }
        return copy(j, x, y);
    }

    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof Velocity) && j == ((Velocity) obj).getPackedValue();
    }

    public static final boolean equals_packed(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long velocity) {
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        // The arithmetic shift and int cast keep exactly the high 32 bits.
        float x = Float.intBitsToFloat((int) (velocity >> 32));
        return x;
    }

    public static final float getY(long velocity) {
        FloatCompanionObject floatCompanion = FloatCompanionObject.INSTANCE;
        float y = Float.intBitsToFloat((int) (velocity & 4294967295L));
        return y;
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    /**
     * Works component by component, and NaN or infinity in either operand carries into the result.
     */
    public static final long minus(long velocity, long other) {
        return VelocityKt.packVelocity(getX(velocity) - getX(other), getY(velocity) - getY(other));
    }

    public static final long plus(long velocity, long other) {
        return VelocityKt.packVelocity(getX(velocity) + getX(other), getY(velocity) + getY(other));
    }

    public static final long times(long velocity, float operand) {
        return VelocityKt.packVelocity(getX(velocity) * operand, getY(velocity) * operand);
    }

    public static String toString_impl(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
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
