/*
 * Makes ReadLiturgyFragment injectable by Hilt. It wraps the fragment's context and inflater,
 * builds one FragmentComponentManager per instance on demand, and injects members once on attach.
 * On the first onAttach the wrapper is created and inject() casts the component to
 * ReadLiturgyFragmentInjector and passes it this fragment. After that, getContext,
 * generatedComponent and the view model factory all use the same wrapper and manager.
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

public abstract class HiltReadLiturgyFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with the locked re-check in componentManager(), so a half-built manager is
   * never seen.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Dedicated lock for building componentManager, kept private so no other code can contend on it.
   */
  private final Object componentLock = new Object();

  /**
   * Bound to the context of the first attach and never replaced; onAttach(Activity) compares later
   * activities against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Flipped to true before the injector runs, which makes inject() a no-op on every later call.
   */
  private boolean injectionDone = false;

  /**
   * The layout id lets Fragment's default onCreateView inflate the view through the wrapped
   * inflater.
   */
  HiltReadLiturgyFragment(int layoutResID) {
    super(layoutResID);
  }

  /**
   * With no layout id, Fragment's default onCreateView inflates nothing, so a subclass using this
   * constructor supplies its own view.
   */
  HiltReadLiturgyFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured once with the wrapper; before the first attach it stays false.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the Hilt flag disables this, in which case the cached
    // wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper around the inflater and this fragment, so inflated views
    // see the fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Builds the manager on first use if needed, so callers need not wait for onAttach.
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Runs once per instance through componentManager(); override it to supply a different
    // manager.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injectionDone) {
      // Marked done first, so a failing injector call is not retried on a later attach.
      injectionDone = true;
      ((ReadLiturgyFragmentInjector) generatedComponent()).injectReadLiturgyFragment((ReadLiturgyFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment's own default factory is passed in as the fallback for view models Hilt does not
    // handle.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when no wrapper exists, and on re-attach to the same activity; a
    // different activity throws an IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // AndroidX Fragment.onAttach(Context) calls this overload when an activity hosts it, so this
    // may run inside the other override; the injectionDone flag prevents double injection.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
