/*
 * Injection entry point for receivers; its single method fills the injected members of a
 * QuoteNotifications instance.
 */
package com.elrifen.presentation.receivers;

public interface ReceiverInjector {

    /**
     * Called from AbstractReceiver.inject at most once per receiver, guarded by its injected flag.
     */
    public abstract void injectQuoteNotifications(com.elrifen.presentation.receivers.QuoteNotifications quoteNotifications);
}
