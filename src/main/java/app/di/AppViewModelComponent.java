/*
 * Gives HiltViewModelFactory, through ViewModelFactoriesEntryPoint, the maps it looks view models
 * up in.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One view model's component: the map of the app's view-model providers by class name.
 */
public abstract class AppViewModelComponent implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * The app has no assisted-inject view models.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // An immutable empty map, so every lookup of an assisted factory by class name finds
        // nothing.
        return Collections.emptyMap();
    }
}
