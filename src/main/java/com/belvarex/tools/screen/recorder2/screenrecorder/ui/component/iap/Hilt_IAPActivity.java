/*
 * Base for the IAP activity that connects it to Hilt. The constructor registers an injector to run
 * once the activity's context is available. getDefaultViewModelProviderFactory wraps the default
 * factory through Hilt's DefaultViewModelFactories. generatedComponent lazily creates a single
 * ActivityComponentManager and returns its component.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.hilt.HiltActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_IAPActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager published by one thread is fully visible to other threads reading
     * it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_IAPActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltActivityInjector(this, 8));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that two threads that both saw null create only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
