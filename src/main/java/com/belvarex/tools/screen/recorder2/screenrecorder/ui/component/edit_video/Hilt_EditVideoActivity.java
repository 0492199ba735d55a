/*
 * Base for a data-binding activity that takes part in Hilt injection. Construction registers a
 * HiltActivityInjector for when the context becomes available. generatedComponent creates one
 * ActivityComponentManager on demand and returns its component, and the default ViewModel factory
 * is wrapped by Hilt.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

public abstract class Hilt_EditVideoActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
    implements GeneratedComponentManager<Object> {
public volatile ActivityComponentManager componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

public Hilt_EditVideoActivity() {
  addOnContextAvailableListener(new HiltActivityInjector(this, 4));
}

@Override
public final Object generatedComponent() {
  // Without the recheck under componentLock, two first callers could each build a manager;
  // volatile makes the finished one visible to the other threads.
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
  return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}
}
