package com.elrifen.presentation.ui.activities;

import android.content.Context;

import androidx.lifecycle.u0_2;

public abstract class HomeBaseActivity extends androidx.appcompat.app.c_2 implements qf.b_2 {
    /**
     * volatile makes a thread that sees a non-null manager outside the lock also see it fully
     * built.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HomeBaseActivity() {
        super();
        registerInjector();
    }
    
    HomeBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjector();
    }
    
    // Injects once the context becomes available
    private void registerInjector() {
        // Each constructor registers this listener once. The listener may still fire more than
        // once, and the injected flag absorbs repeats.
        I(new d.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }
    
    @java.lang.Override
    public final java.lang.Object f() {
        // The first call creates the component manager, so this is safe before onCreate.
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
        // The flag limits injection to once per instance, even if the listener fires again.
        if (!injected) {
            injected = true;
            ((HomeActivityInjector) f()).injectHomeActivity((HomeActivity) qf.d_2.a(this));
        }
    }
    
    @java.lang.Override
    public u0_2.b_2 m() {
        return nf.a_2.a(this, super.m());
    }
}
