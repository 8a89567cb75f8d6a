package com.elrifen.presentation.receivers;

public abstract class AbstractReceiver extends android.content.BroadcastReceiver {
    private boolean injected = false;
    
    /**
     * Injects the receiver from the application's component; subclasses call it first and then
     * handle the broadcast.
     */
    @java.lang.Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        inject(context);
    }
    
    protected void inject(android.content.Context context) {
        // The flag limits injection to once per instance, even if more broadcasts arrive.
        if (!injected) {
            injected = true;
            ((ReceiverInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectQuoteNotifications((QuoteNotifications) this);
        }
    }
    
    public AbstractReceiver() {
        super();
    }
}
