/*
 * Abstract activity that extends AppCompatActivity directly, so unlike the BaseActivity-based
 * variants it has no binding type parameter. It registers a HiltActivityInjector for when the
 * context becomes available. View models are routed through Hilt's activity factory, and the
 * activity component manager is created lazily and then shared by later calls.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TransparentActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    // Hilt
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TransparentActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 20));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created at most once: the outer check avoids locking after creation, and
        // the inner one settles races between threads.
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
