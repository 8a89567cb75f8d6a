package app.di;

import com.elrifen.presentation.ui.activities.HomeActivityInjector;
import com.elrifen.presentation.ui.activities.SplashActivityInjector;
import com.elrifen.presentation.ui.authentication.LoginActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One activity's component: the activity injectors, the view-model factory of the activity and
 * the builder of its fragments' components.
 */
public abstract class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HomeActivityInjector, SplashActivityInjector, LoginActivityInjector {
}
