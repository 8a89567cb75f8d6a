/*
 * Hilt base class for HomeActivity. Each constructor registers a listener so that, once the
 * context is available, the activity component is fetched and this instance is injected as a
 * HomeActivity. The component manager is built at most once and shared through componentManager
 * and generatedComponent. The default ViewModel factory is wrapped with Hilt's activity factory.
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

public abstract class HomeBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HomeBaseActivity() {
        super();
        registerInjector();
    }
    
    /**
     * This layout-id variant registers the same injector listener as the no-argument constructor.
     */
    HomeBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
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
     * Called only from componentManager while holding the lock; subclasses may override it to
     * supply a different manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    protected void inject() {
        // Runs once per instance. The flag is set first, then the component is cast to
        // HomeActivityInjector and this activity, which must really be a HomeActivity, is
        // injected.
        if (!injected) {
            injected = true;
            ((HomeActivityInjector) generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory so ViewModels can receive
        // injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
