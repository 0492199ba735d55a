/*
 * Abstract activity base that gives a subclass Hilt injection. The constructor queues a
 * HiltActivityInjector until the context is available. The final view-model factory override makes
 * Hilt's activity factory wrap the default one. generatedComponent lazily creates a single
 * ActivityComponentManager and hands back its component each time it is called.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OnBoardingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    // Hilt
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OnBoardingActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this,21));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking around componentLock keeps the manager a single instance while
        // skipping the lock once it is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
