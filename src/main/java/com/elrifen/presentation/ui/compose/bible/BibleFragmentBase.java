package com.elrifen.presentation.ui.compose.bible;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.u0_2;

/**
 * Base for BibleFragment. It wraps the context and inflater in the component's context and injects
 * members once, on the first attach.
 */
public abstract class BibleFragmentBase extends Fragment implements qf.b_2 {
  // Ensure that the context (and therefore the componentManager) is only retrieved once. Because
  // of fragment lifecycle semantics we needed an initial context but that might change on
  // successive onAttach calls.
  private ContextWrapper contextWrapper;

  private boolean hasEmbeddedContext;

  // Created lazily, at most once, by componentManager().
  private volatile dagger.hilt.android.internal.managers.g_2 componentManager;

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
      contextWrapper = dagger.hilt.android.internal.managers.g_2.b(super.B(), this);
      // This is computed together with the wrapper, only once. Later calls keep the first result.
      hasEmbeddedContext = kf.a_2.a(super.B());
    }
  }

  @Override
  public Context B() {
    // Returns null only when there is no host context and no embedded context has been recorded.
    // Otherwise the wrapper is created on demand.
    if (super.B() == null && !hasEmbeddedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater K0(Bundle savedInstanceState) {
    // Need to defer to the super implementation that uses the old context to make sure the
    // default implementation is unchanged. Then wrap the inflater in the component context.
    LayoutInflater inflater = super.K0(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
  }

  public final dagger.hilt.android.internal.managers.g_2 componentManager() {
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
  protected dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  /**
   * Injects this fragment's members once, on the first attach.
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a second attach or a re-entrant call never injects
      // twice. A failed injection is not retried.
      injected = true;
      ((BibleFragmentInjector) f()).injectBibleFragment((BibleFragment) qf.d_2.a(this));
    }
  }
  @Override
  public final Object f() {
    return componentManager().f();
  }

  @Override
  public u0_2.b_2 m() {
    return nf.a_2.b(this, super.m());
  }

  @Override
  public void x0(Activity activity) {
    super.x0(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if an earlier wrapper was built around a different activity, which would otherwise
    // keep that activity's context.
    qf.c_2.d(wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public void y0(Context context) {
    super.y0(context);
    // Either attach path may run first; the injected flag keeps injection to a single run.
    ensureContext();
    injectOnce();
  }
}
