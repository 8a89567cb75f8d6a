/*
 * Root of the component chain. HiltElriFenApplication casts its generated component to this type
 * to inject itself, and activity-retained components are built from it through the
 * retained-component builder entry point.
 */
package app.di;

import com.elrifen.presentation.application.ElriFenApplication;
import com.elrifen.presentation.receivers.ReceiverInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's component as Hilt's runtime reads it: it hands out activity-retained
 * components and injects the application and the daily-verse receiver.
 */
public abstract class AppSingletonComponent implements SingletonComponent, GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ReceiverInjector {

    /**
     * Called once, from HiltElriFenApplication.inject, before super.onCreate runs.
     */
    public abstract void injectElriFenApplication(ElriFenApplication elriFenApplication);
}
