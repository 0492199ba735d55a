/*
 * Supplies the settings fragment with a dependency component, a wrapped context and a wrapped
 * layout inflater. Attaching calls initComponentManager, which wraps the host context a single
 * time, and getContext hands out that wrapper afterwards. The injected flag makes the injection
 * step run once across both onAttach overloads. The component manager is built lazily under a
 * lock.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting;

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

public abstract class Hilt_SettingFragment<VB extends ViewDataBinding> extends BaseFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Wrapper around the first attached context. It is assigned only while null and never replaced
   * afterwards.
   */
  public ContextWrapper componentManager;

  /**
   * Computed by e_2.D from the raw context at the same moment the wrapper is created. It is false
   * before that.
   */
  public boolean contextReady;

  public volatile FragmentComponentManager generatedComponentManager;

  public final Object generatedComponentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Re-checking under generatedComponentLock ensures only one FragmentComponentManager is built
    // when threads race.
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
    // Returns null only when neither a host context nor an earlier wrapper exists. A wrapper built
    // earlier keeps being returned even once the host context is gone.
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
    // The flag stops a second injection pass when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      // Injection is reduced to a null check of the generated injector.
      SettingFragmentMarker marker = (SettingFragmentMarker) generatedComponent();
      SettingFragment fragment = (SettingFragment) this;
      marker.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The condition given to f_2.R is true when no wrapper exists yet, or when the wrapper
    // resolves to the activity being attached.
    f_2.R(componentManager == null
        || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initComponentManager();
    if (!injected) {
      injected = true;
      // Injection is reduced to a null check of the generated injector.
      SettingFragmentMarker marker = (SettingFragmentMarker) generatedComponent();
      SettingFragment fragment = (SettingFragment) this;
      marker.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive the FragmentContextWrapper context through the cloned
    // inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
