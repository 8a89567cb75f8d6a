package app.messaging;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class ResponseParser implements Continuation {
    public static final ResponseParser INSTANCE = new ResponseParser();

    private ResponseParser() {}

    @Override
    public final Object then(Task task) throws IOException {
        // When task.isSuccessful() is true, task.getResult() is returned cast to Bundle.
        if (task.isSuccessful())
            return (Bundle) task.getResult();
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        // Otherwise this always throws, with task.getException() as the cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
