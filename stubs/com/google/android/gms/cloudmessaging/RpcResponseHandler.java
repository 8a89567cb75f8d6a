package com.google.android.gms.cloudmessaging;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens, for the copy of the library's reply handler in app.messaging (IncomingHandler), the
 * reply handling of play-services-cloud-messaging 17.2.0 (served, on the class path): the static
 * Rpc.zzc(Rpc, Message), which the library's own handler calls. The library compiles it as a
 * synthetic accessor, which Java source cannot name, so it is called by reflection. Not a
 * stand-in: the work is the real library's.
 */
public final class RpcResponseHandler {
    private RpcResponseHandler() {
    }

    public static void handleResponse(Rpc rpc, Message message) {
        try {
            Method handler = Rpc.class.getDeclaredMethod("zzc", Rpc.class, Message.class);
            handler.setAccessible(true);
            handler.invoke(null, rpc, message);
        } catch (InvocationTargetException e) {
            // An unchecked exception from the library passes through unchanged. An Error or
            // checked cause comes out wrapped in IllegalStateException, unlike a direct call.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
