/*
 * Gives the record-success activity, built on BaseNativeAdActivity, a dependency component and a
 * view-model factory. A single component manager is created lazily and shared, and the default
 * factory wraps the superclass one.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

public abstract class Hilt_RecordSuccessActivity<VB extends ViewDataBinding> extends BaseNativeAdActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RecordSuccessActivity() {
    // Adding the listener in the constructor makes the injector run once a context is attached to
    // the activity.
    addOnContextAvailableListener(new HiltActivityInjector(this, 16));
  }

  @Override
  public final Object generatedComponent() {
    // Once the volatile field is set, callers skip the lock. The inner check keeps concurrent
    // first calls from creating two managers.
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
