/*
 * Gives MethodistLiturgyTabFragment its injection wiring. On attach, control runs through
 * ensureContextWrapper and then inject. inject asks componentManager for the component and casts
 * it to MethodistLiturgyTabInjector. The manager is created lazily under componentLock and kept
 * for the fragment's whole life. getContext and onGetLayoutInflater both hand out component-aware
 * wrappers, so lookups made through either one reach the same component.
 */
package com.elrifen.presentation.ui.liturgy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link MethodistLiturgyTabFragment}.
 */
public abstract class HiltMethodistLiturgyFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created on the first ensureContextWrapper and reused after that. onAttach compares its
   * activity with the one being attached.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile, so the unlocked first check in componentManager sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;
  /**
   * Locked only while componentManager is being created for the first time.
   */
  private final Object componentLock = new Object();
  /**
   * Copied from FragmentGetContextFix when the first wrapper is built; when true, getContext keeps
   * returning that wrapper even after a detach.
   */
  private boolean contextInitialized;
  // Set once the fragment has been injected.
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; Fragment inflates the given
   * layout in its default onCreateView.
   */
  HiltMethodistLiturgyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Example: before the first attach both contexts are missing and contextInitialized is false, so
   * the result is null; after a detach the old wrapper comes back only if the flag is true.
   */
  @Override
  public Context getContext() {
    // Returns the component context wrapper, or null while detached
    return (super.getContext() == null && !contextInitialized) ? null : ensureContextWrapper();
  }

  /**
   * Builds the wrapper only once. Every later call, including after a re-attach, returns the same
   * instance.
   */
  private ContextWrapper ensureContextWrapper() {
    if (componentContext == null) {
      // Reached only while attached: getContext calls here with a null base context only once
      // contextInitialized is true, and that requires an existing wrapper.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component context wrapper. Views inflated for this fragment
    // then use that context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, /*fragment=*/ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Lazily creates the component manager.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the null
    // check is repeated inside it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects this fragment only once.
  protected void inject() {
    // The flag is set before the injector runs, so injection happens at most once per instance
    // even though both onAttach overloads call this.
    if (!injected) {
      // The component must implement MethodistLiturgyTabInjector, or the cast throws
      // ClassCastException with the flag already set.
      injected = true;
      ((MethodistLiturgyTabInjector) generatedComponent())
          .injectMethodistLiturgyTab(UnsafeCasts.<MethodistLiturgyTabFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Both `by viewModels()` and ViewModelProvider use this factory; the fragment's own default
    // factory is the fallback for view models the component does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    // On a first attach componentContext is null and the check passes; on a later attach it
    // compares the activity of the kept wrapper with the new one.
    super.onAttach(activity);
    // A second attach to a different activity fails here, because the existing wrapper belongs to
    // the first activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(
        componentContext ) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // In AndroidX, onAttach(Context) also calls onAttach(Activity) when an activity hosts the
    // fragment. Both paths can therefore run, and the injected flag prevents a second injection.
    ensureContextWrapper();
    inject();
  }
}
