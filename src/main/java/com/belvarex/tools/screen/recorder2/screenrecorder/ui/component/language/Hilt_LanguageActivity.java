/*
 * Hilt base for the language activity. The constructor queues an injector with the value 11 to run
 * on context availability. View models come from a Hilt-wrapped default factory.
 * generatedComponent lazily creates one ActivityComponentManager under componentLock and hands
 * back its generated component.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.hilt.HiltActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LanguageActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_LanguageActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltActivityInjector(this, 11));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The inner check keeps creation to one instance when several threads pass the
                // outer null check together.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
