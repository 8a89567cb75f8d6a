package app.messaging;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Delivers every message on the given looper to owner.
 */
final class IncomingHandler extends r8.f_2 {
    final y7.d_2 owner;

    IncomingHandler(y7.d_2 owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(@NonNull Message message) {
        // Each message is handed to y7.d_2.d along with owner.
        y7.d_2.d(owner, message);
    }
}
