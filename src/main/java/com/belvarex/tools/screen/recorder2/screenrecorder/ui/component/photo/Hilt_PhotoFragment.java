/*
 * Supplies the photo fragment with a dependency component, a wrapped context and a wrapped layout
 * inflater. On attach, initComponentManager wraps the host context once, and getContext then
 * returns that wrapper instead of the raw context. The injected flag limits the injection step to
 * one run across both onAttach overloads. The component manager is built lazily under a lock.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PhotoFragment<VB extends ViewDataBinding> extends BaseFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Wrapper around the first attached context. It is assigned only while null, so later attaches
   * reuse it.
   */
  public ContextWrapper componentManager;

  /**
   * Set together with componentManager from e_2.D on the raw context. It stays false until
   * initComponentManager first runs.
   */
  public boolean contextReady;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object generatedComponentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The double check under the lock keeps one FragmentComponentManager even when threads race on
    // the first call.
    if (generatedComponentManager == null) {
      synchronized (generatedComponentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = e_2.D(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and no earlier wrapper, this returns null rather than wrapping null. If
    // contextReady is true, the cached wrapper is returned even once the host context is gone.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // The flag keeps this block to one run even when both onAttach overloads are called for the
    // same attach.
    if (!injected) {
      injected = true;
      // Injection is reduced to a null check of the generated injector.
      PhotoFragmentMarker marker = (PhotoFragmentMarker) generatedComponent();
      PhotoFragment fragment = (PhotoFragment) this;
      marker.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The condition passed to f_2.R holds when no wrapper exists yet, or when the wrapper's
    // activity is the one now attaching.
    f_2.R(componentManager == null
        || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initComponentManager();
    if (!injected) {
      injected = true;
      // Injection is reduced to a null check of the generated injector.
      PhotoFragmentMarker marker = (PhotoFragmentMarker) generatedComponent();
      PhotoFragment fragment = (PhotoFragment) this;
      marker.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning makes views inflated for this fragment see a FragmentContextWrapper rather than the host's
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
