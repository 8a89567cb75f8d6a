/*
 * Runs AppLauncher through JUnit's runner, prints each failure's trace, and ends the JVM with 0 on
 * success or 1 otherwise.
 */
package com.elrifen.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry point (README, "Start the app"): runs AppLauncher in Robolectric, the
 * app's host here, and exits with its outcome (Robolectric leaves non-daemon threads behind).
 */
public final class AppMain {
    public static void main(String[] args) {
        // Set before the run, so Robolectric instruments the Android jars itself instead of using
        // preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
