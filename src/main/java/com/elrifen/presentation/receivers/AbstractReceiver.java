package com.elrifen.presentation.receivers;

public abstract class AbstractReceiver extends android.content.BroadcastReceiver {
    
    /**
     * Subclasses that don't override this ignore every broadcast.
     */
    @java.lang.Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
    
    public AbstractReceiver() {
        super();
    }
}
