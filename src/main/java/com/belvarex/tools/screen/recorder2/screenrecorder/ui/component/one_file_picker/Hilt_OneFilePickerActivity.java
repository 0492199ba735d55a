/*
 * Supplies the one-file-picker activity with a dependency component and a view-model factory. The
 * component manager is built only when first requested and then shared by all callers, and the
 * default view-model factory wraps the one BaseActivity would supply.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

public abstract class Hilt_OneFilePickerActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OneFilePickerActivity() {
    // Registering in the constructor lets the injector run as soon as the activity's context
    // becomes available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 13));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets later calls skip the lock, and the second check inside the lock
    // stops two threads from each building a manager.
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
