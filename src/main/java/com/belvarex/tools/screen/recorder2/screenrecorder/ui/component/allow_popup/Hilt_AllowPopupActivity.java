/*
 * Base for a data-binding activity that takes part in Hilt injection. The constructor registers a
 * HiltActivityInjector to run once the activity's context is available. generatedComponent lazily
 * creates one ActivityComponentManager and reuses it on every later call, and the default
 * ViewModel factory goes through Hilt.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AllowPopupActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
    implements GeneratedComponentManager<Object> {
public volatile ActivityComponentManager componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

public Hilt_AllowPopupActivity() {
  addOnContextAvailableListener(new HiltActivityInjector(this, 0));
}

@Override
public final Object generatedComponent() {
  // The unlocked null test keeps later calls lock-free, and the recheck under componentLock,
  // together with the volatile field, stops two threads that both saw null from each creating a
  // manager.
  if (componentManager == null) {
    synchronized (componentLock) {
      if (componentManager == null) {
        componentManager = new ActivityComponentManager(this);
      }
    }
  }
  return componentManager.generatedComponent();
}

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}
}
