package app.units;

public final class VelocityKt {
    // x goes into the high 32 bits, y into the low 32 bits.
    public static final long packVelocity(float x, float y) {
        long xBits = Float.floatToIntBits(x);
        // y is masked so that its sign extension cannot overwrite the x bits.
        return Velocity.of(Float.floatToIntBits(y) & 4294967295L | (xBits << 32));
    }
}
