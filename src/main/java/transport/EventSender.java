/*
 * One send call: the caller passes the target context, the event, and a callback that is told
 * whether scheduling succeeded.
 */
package transport;

import com.google.android.datastransport.TransportScheduleCallback;
import com.google.android.datastransport.runtime.EventInternal;
import com.google.android.datastransport.runtime.TransportContext;

/**
 * Hands an event of a context on to be persisted and uploaded; the callback hears the outcome.
 */
public interface EventSender {
    void send(TransportContext transportContext, EventInternal eventInternal, TransportScheduleCallback callback);
}
