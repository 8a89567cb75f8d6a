/*
 * Hilt base class for SplashScreen. Its constructor registers a context-available listener that
 * injects this instance once through SplashActivityInjector. The activity component manager is
 * created lazily, at most once, under a lock, and it backs generatedComponent. The default
 * ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.elrifen.presentation.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SplashBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is needed so the unlocked null check in componentManager never sees a partly
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock object for creating the component manager; only componentManager synchronizes on it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback never injects twice.
     */
    private boolean injected = false;

    SplashBaseActivity() {
        super();
        registerInjector();
    }
    
    // Injects once the context becomes available
    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    
    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        // Delegates to componentManager, which builds the manager on first access.
        return componentManager().generatedComponent();
    }
    
    // Lazily created with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Invoked at most once, from componentManager while it holds componentManagerLock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    protected void inject() {
        // The flag is set before injecting. The cast means this instance must really be a
        // SplashScreen, or injection fails with a ClassCastException.
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) generatedComponent()).injectSplashScreen((SplashScreen) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory so ViewModels created here can be
        // injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
