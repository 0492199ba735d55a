/*
 * Wires VideoPlayerActivity into dependency injection: the constructor queues HiltActivityInjector
 * to run once a context is available, ViewModels come from Hilt's activity factory wrapped around
 * the default one, and the activity component is built lazily on first request, under a lock.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for VideoPlayerActivity, the last case (22) of HiltActivityInjector.
 */
public abstract class Hilt_VideoPlayerActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a manager built on one thread is seen by others without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_VideoPlayerActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 22));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check stops two threads that both passed the first from each building
                // a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
