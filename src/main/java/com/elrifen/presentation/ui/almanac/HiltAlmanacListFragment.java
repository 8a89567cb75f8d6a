/*
 * Gives AlmanacListFragment its own Hilt component and injects it on first attach. Either onAttach
 * overload wraps the host context once with a FragmentComponentManager wrapper and then calls
 * injectFragment. injectFragment casts the generated component to AlmanacListFragmentInjector and
 * injects the fragment cast to AlmanacListFragment. The manager is created lazily under a lock,
 * getContext and the layout inflater hand out component-aware contexts, and ViewModels come
 * through Hilt's fragment factory. The wrapper, the flag and the manager persist across attaches,
 * and attaching again to another activity fails the state check.
 */
package com.elrifen.presentation.ui.almanac;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Abstract base that gives this fragment a Hilt component and injects it once, on first attach.
 * Its package-private constructor limits subclasses to this package.
 */
public abstract class HiltAlmanacListFragment extends androidx.fragment.app.Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Component manager of this fragment, created on first use by {@link #componentManager()}.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * A private lock object, so no outside code can contend on the monitor used by
   * componentManager().
   */
  private final Object componentManagerLock = new java.lang.Object();

  /**
   * When set, {@link #getContext()} keeps returning the wrapped context while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Never reset on detach, so one fragment instance is injected at most once in its life, even
   * when it is attached again.
   */
  private boolean injected = false;

  // Constructor to support Fragment Layout inflation
  HiltAlmanacListFragment(int contentLayoutId) {
    // Passes the layout resource to Fragment, whose default onCreateView inflates it. This is the
    // only constructor, so every subclass must give a layout id.
    super(contentLayoutId);
  }

  // Context wrapper handed out by getContext(), created on first attach.
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while the wrapper is null, so later attaches keep the first wrapper.
      // disableGetContextFix is set only here.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the unwrapped host context and kept for the fragment's life, since this block
      // never runs twice.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // disableGetContextFix is only set together with the wrapper, so when detached the earlier wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater stays unchanged; views inflate through a clone bound to a new wrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second check under the lock stops two threads from each creating a manager.
          // Because the field is volatile, the unlocked check sees a fully built one.
          componentManager = createComponentManager();
        }
      }
    }
    // Once set, the manager is never replaced, so every caller gets the same manager and therefore
    // the same component.
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    // Called at most once per instance, from componentManager() under the lock. A subclass
    // override gets the same single call.
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment if it has not already been injected.
   */
  protected void injectFragment() {
        if (!injected) {
            // Set before inject runs, so a repeated or nested attach never injects twice. A
            // throwing inject is not retried.
            injected = true;
            ((AlmanacListFragmentInjector) generatedComponent()).inject((AlmanacListFragment) UnsafeCasts.unsafeCast(this));
        }
  }

  @Override
  public final Object generatedComponent() {
    // injectFragment() casts this component to AlmanacListFragmentInjector, so it must implement
    // that interface or attaching throws ClassCastException.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation through Hilt's fragment factory, handing it the fragment's own
    // default factory as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext(), so the check sees an earlier attach's wrapper, or
    // null on the first.
    ContextWrapper wrapper = componentContext;
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // On a repeat attach the wrapper already exists, so this call keeps it, and the check above
    // has just compared it against the new activity.
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach(context) can also call onAttach(Activity), so both steps below may run twice
    // and rely on their guards.
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

}
