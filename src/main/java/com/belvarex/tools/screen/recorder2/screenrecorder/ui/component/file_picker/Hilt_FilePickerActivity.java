package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.hilt.HiltActivityInjector;

/**
 * Base activity that adds Hilt to a data-binding activity. The constructor queues a
 * HiltActivityInjector for when a context becomes available. generatedComponent lazily builds a
 * single ActivityComponentManager and returns its component, and the default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
public abstract class Hilt_FilePickerActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so that a manager assigned inside the lock is seen fully constructed by the
     * unlocked read.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FilePickerActivity() {
        // The other Hilt activities shown pass 5 and 6 here instead of 7.
        addOnContextAvailableListener(new HiltActivityInjector(
                this, 7));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This inner null check stops a second thread that waited on the lock from
                // replacing the manager the first thread created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from the superclass is kept as the delegate instead of being discarded.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
