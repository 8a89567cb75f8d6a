/*
 * Base application class that owns the singleton component. componentManager builds the component
 * through its supplier when generatedComponent is first called. inject runs first in onCreate and
 * casts that component to AppSingletonComponent to inject this application.
 */
package app.di;

import android.app.Application;

import com.elrifen.presentation.application.ElriFenApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ElriFenApplication: owns the application's component, built from AppComponent on
 * first use, and injects the application at the start of onCreate.
 */
public abstract class HiltElriFenApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards against a second injection if inject is called again after onCreate.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Binds this application as the component's app context.
            return AppComponent.builder().setAppContext(new ApplicationContextModule(HiltElriFenApplication.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields are filled before any code that follows
        // the super call.
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a reentrant call during injection does nothing.
            injected = true;
            ((AppSingletonComponent) generatedComponent()).injectElriFenApplication(UnsafeCasts.<ElriFenApplication>unsafeCast(this));
        }
    }
}
