/*
 * Abstract activity base that wires a subclass into Hilt injection. The constructor adds a
 * HiltActivityInjector as a context-available listener, so it runs after the context exists rather
 * than during construction. View models are created through Hilt's activity factory, which wraps
 * the superclass's default factory. generatedComponent builds the manager once and returns that
 * manager's component on every call.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.hilt.HiltActivityInjector;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_StoragePermissionActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    // Hilt
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_StoragePermissionActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 19));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the lock-free read see a fully built manager. The inner null
        // check under componentLock prevents a second manager from replacing the first.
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
