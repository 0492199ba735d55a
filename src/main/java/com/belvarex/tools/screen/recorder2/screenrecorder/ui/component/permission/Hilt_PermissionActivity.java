/*
 * Gives the permission activity a lazily built dependency component and a view-model factory. One
 * component manager is created on first demand and reused, and the default factory wraps the one
 * BaseActivity provides.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

public abstract class Hilt_PermissionActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PermissionActivity() {
    // The injector is attached here so that it runs once the activity's context is available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 14));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips locking once the manager exists, and the re-check under the lock
    // keeps a single instance when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
