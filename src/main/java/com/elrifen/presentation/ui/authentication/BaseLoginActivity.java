/*
 * Base activity that hooks LoginActivity into Hilt injection. The constructor registers a
 * context-available listener, so injection runs once when the activity first gets its context. The
 * component manager is created lazily under a lock and backs both generatedComponent and the
 * injector cast. The default view-model factory is wrapped so view models can receive injected
 * dependencies.
 */
package com.elrifen.presentation.ui.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseLoginActivity extends AppCompatActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();

    /**
     * volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private boolean injected = false;

    BaseLoginActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseLoginActivity.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in the one Hilt provides for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag keeps a repeated context callback from injecting twice; the cast assumes
            // this object is a LoginActivity, the only type the injector accepts.
            this.injected = true;
            ((LoginActivityInjector)generatedComponent()).inject((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
