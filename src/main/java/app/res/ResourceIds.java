/*
 * Holds a single fixed integer resource id constant, AppTheme.
 */
package app.res;

public final class ResourceIds {
    public static final int AppTheme = 2132017205;
}
