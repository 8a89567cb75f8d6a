/*
 * Messages delivered to handleMessage on the given Looper's thread are forwarded, together with
 * the Rpc this handler was built for, to RpcResponseHandler.handleResponse.
 */
package app.messaging;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.cloudmessaging.RpcResponseHandler;
import com.google.android.gms.internal.cloudmessaging.zzf;

final class IncomingHandler extends zzf {
    final Rpc owner;

    IncomingHandler(Rpc owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(@NonNull Message message) {
        // Each message is handed to Rpc.zzc along with owner.
        RpcResponseHandler.handleResponse(owner, message);
    }
}
