/*
 * Gives the processing activity a dependency component and a view-model factory. The component
 * manager is created on first request and reused afterwards, and the default factory wraps the one
 * BaseActivity would return.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.processing;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

public abstract class Hilt_ProcessingActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProcessingActivity() {
    // Adding the injector in the constructor means it runs when the activity first gains a
    // context.
    addOnContextAvailableListener(new HiltActivityInjector(this, 15));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check avoids synchronizing after creation, and the locked re-check prevents a
    // second manager when two threads race.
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
