package com.elrifen.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Supplier;

/** Runs the main looper for the screen tests. */
final class MainLooper {
    private MainLooper() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the value is there (Room, WorkManager and downloads answer from their own threads). */
    static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // a frame's time passes too, so a list re-lays out its rows after an update
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("not shown within 10 s");
    }
}
