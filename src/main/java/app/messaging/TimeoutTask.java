package app.messaging;

import android.util.Log;

import java.io.IOException;

public final class TimeoutTask implements Runnable {

    public final b9.k_2 callback;

    public TimeoutTask(b9.k_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The warning is logged only when callback.d returns true for the TIMEOUT exception.
        if (this.callback.d(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
