package com.elrifen.presentation.ui.compose.bible;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BibleFragment. It wraps the context and inflater in the component's context and injects
 * members once, on the first attach.
 */
public abstract class BibleFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  // Ensure that the context (and therefore the componentManager) is only retrieved once. Because
  // of fragment lifecycle semantics we needed an initial context but that might change on
  // successive onAttach calls.
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  // Created lazily, at most once, by componentManager().
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  BibleFragmentBase() {
    super();
  }

  /**
   * Fragment constructor taking a layout that the system will automatically inflate when this fragment is created.
   * @see Fragment#Fragment(int)
   *
   * @param contentLayoutId the layout for the fragment
   */
  BibleFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is computed together with the wrapper, only once. Later calls keep the first result.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host context and the get-context fix is not disabled.
    // Otherwise the wrapper is created on demand.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Need to defer to the super implementation that uses the old context to make sure the
    // default implementation is unchanged. Then wrap the inflater in the component context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager.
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
   * Creates the component manager. Subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment's members once, on the first attach.
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a second attach or a re-entrant call never injects
      // twice. A failed injection is not retried.
      injected = true;
      ((BibleFragmentInjector) generatedComponent()).injectBibleFragment((BibleFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if an earlier wrapper was built around a different activity, which would otherwise
    // keep that activity's context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Either attach path may run first; the injected flag keeps injection to a single run.
    ensureContext();
    injectOnce();
  }
}
