package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for PhotoFragment. It wraps the host context and runs injection only once, on whichever
 * onAttach comes first.
 */
public abstract class Hilt_PhotoFragment<VB extends ViewDataBinding> extends BaseFragment<VB>
        implements ab.b_2 {
  public j_2 componentManager;

  public boolean contextReady;

  public volatile h_2 generatedComponentManager;

  public final Object generatedComponentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object k() {
    // Double-checked locking: the volatile field makes the finished manager visible to other
    // threads without locking.
    if (generatedComponentManager == null) {
      synchronized (generatedComponentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new h_2(this);
        }
      }
    }
    return generatedComponentManager.k();
  }

  public final void initComponentManager() {
    // Built only once, so contextReady reflects the first host context and is never recomputed.
    if (componentManager == null) {
      componentManager = new j_2(super.getContext(), this);
      contextReady = e_2.D(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and contextReady is false. Otherwise it
    // returns the wrapper, not the host's own context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return za.d_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    // Both onAttach overloads can run for one attach, and this flag keeps injection to one pass.
    if (!injected) {
      injected = true;
      // Injection is reduced to a null check of the generated injector.
      PhotoFragmentMarker marker = (PhotoFragmentMarker) k();
      PhotoFragment fragment = (PhotoFragment) this;
      marker.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on the first attach, when there is no manager yet. After that, the manager's value
    // must be this same activity.
    f_2.R(componentManager == null
        || h_2.b(componentManager) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initComponentManager();
    if (!injected) {
      injected = true;
      // Injection is reduced to a null check of the generated injector.
      PhotoFragmentMarker marker = (PhotoFragmentMarker) k();
      PhotoFragment fragment = (PhotoFragment) this;
      marker.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning makes views inflated for this fragment see a j_2 wrapper rather than the host's
    // inflater context.
    return inflater.cloneInContext(new j_2(inflater, this));
  }
}
