/*
 * Runs App Startup's WorkManagerInitializer explicitly through AppInitializer, so WorkManager can
 * be set up on demand from any Context.
 */
package startup

import android.content.Context
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

/**
 * Initialises the app's App Startup components (WorkManager, which the Bible download uses) once;
 * later calls return the instance made by the first.
 */
fun Context.initialize() {
    AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)
}
