/*
 * Two guards that throw when a condition fails, turning the message object into text with
 * String.valueOf, so a null message gives the text "null". checkNotNull returns its argument, so
 * it can wrap an expression inline.
 */
package common;

/**
 * Argument and state checks used by the task library.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
