/*
 * Makes PresbyterianLiturgyTabFragment injectable by Hilt. It swaps the fragment's context and
 * layout inflater for wrappers tied to this fragment, builds one FragmentComponentManager per
 * instance on first use, and runs member injection from onAttach. On attach, the context wrapper
 * is created first and then inject() casts the component to PresbyterianLiturgyTabInjector and
 * passes it this fragment. getContext and the default view model factory read the same state, so
 * injected members are usable only after the first attach.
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

public abstract class HiltPresbyterianLiturgyFragment extends Fragment
      implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * This field is volatile so the double-checked locking in componentManager() publishes a
   * fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private monitor for the double-checked creation in componentManager(), so outside code cannot
   * take this lock.
   */
  private final Object componentLock = new Object();

  /**
   * Created once on first attach and reused afterwards; the check in onAttach(Activity) relies on
   * it staying bound to the first activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the Hilt flag only when the wrapper is created; it stays false before the first
   * attach.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so a second onAttach, or one after a failed injection, never
   * injects again.
   */
  private boolean injectionDone = false;

  /**
   * Passing the layout id lets Fragment's default onCreateView inflate that layout through the
   * inflater returned by onGetLayoutInflater.
   */
  HiltPresbyterianLiturgyFragment(int layoutResID) {
    super(layoutResID);
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Cached alongside the wrapper so getContext can decide its detached behaviour without
      // querying the flag again.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, the plain Fragment context is null and null is returned; only when the flag
    // disables this behaviour does the cached wrapper keep being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of itself and this fragment, so views inflated for this
    // fragment get the wrapped context and not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the component manager, so this also works before onAttach has run.
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Checked again under the lock because another thread may have built the manager between
          // the unlocked check and taking the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance through componentManager(); a subclass overriding it
    // changes which manager all component lookups use.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((PresbyterianLiturgyTabInjector) generatedComponent()).injectPresbyterianLiturgyTab((PresbyterianLiturgyTabFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps Fragment's own factory as the fallback and lets Hilt's fragment factory create
    // injected view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach passes because no wrapper exists yet; re-attaching to the same activity
    // passes, but a different activity makes checkState throw.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // AndroidX Fragment.onAttach(Context) calls this overload when hosted by an activity, so both
    // overrides can run for one attach; the injectionDone flag keeps injection to one pass.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Creates the wrapper before injecting, so anything injected that reads getContext sees the
    // wrapped context.
    ensureContextWrapper();
    inject();
  }
}
