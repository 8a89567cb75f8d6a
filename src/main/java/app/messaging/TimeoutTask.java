package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutTask implements Runnable {

    public final TaskCompletionSource callback;

    public TimeoutTask(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The warning is logged only when callback.trySetException returns true for the TIMEOUT exception.
        if (this.callback.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
