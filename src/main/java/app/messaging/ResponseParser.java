package app.messaging;

import android.os.Bundle;
import android.util.Log;

import b9.j_2;

import java.io.IOException;

public final class ResponseParser implements b9.b_2 {
    public static final ResponseParser INSTANCE = new ResponseParser();

    private ResponseParser() {}

    @Override
    public final Object a(j_2 task) throws IOException {
        // When task.q() is true, task.m() is returned cast to Bundle.
        if (task.q())
            return (Bundle) task.m();
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.l());
        }
        // Otherwise this always throws, with task.l() as the cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.l());
    }
}
