/*
 * Abstract activity base that connects a subclass to Hilt. A HiltActivityInjector is registered in
 * the constructor and runs when the context becomes available. getDefaultViewModelProviderFactory
 * is final and returns Hilt's activity factory layered over the default one, so subclasses cannot
 * swap it out. The component manager is created on first request and then reused.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    // Hilt
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 18));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps repeat calls cheap. The check repeated inside componentLock
        // means only one ActivityComponentManager is ever stored, even if two threads arrive
        // together.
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
