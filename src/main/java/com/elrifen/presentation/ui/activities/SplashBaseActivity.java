package com.elrifen.presentation.ui.activities;

import android.content.Context;

import androidx.lifecycle.u0_2;

public abstract class SplashBaseActivity extends androidx.appcompat.app.c_2 implements qf.b_2 {
    /**
     * volatile is needed so the unlocked null check in getComponentManager never sees a partly
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    SplashBaseActivity() {
        super();
        registerInjector();
    }
    
    // Injects once the context becomes available
    private void registerInjector() {
        // Both the injected flag and this listener must stay. Without the flag, a repeated
        // callback would inject twice.
        I(new d.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }
    
    @java.lang.Override
    public final java.lang.Object f() {
        // Delegates to getComponentManager, which builds the manager on first access.
        return getComponentManager().f();
    }
    
    // Lazily created with double-checked locking
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }
    
    protected void inject() {
        // Guards against a second injection for the same activity instance.
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) f()).injectSplashScreen((SplashScreen) qf.d_2.a(this));
        }
    }
    
    @java.lang.Override
    public u0_2.b_2 m() {
        return nf.a_2.a(this, super.m());
    }
}
