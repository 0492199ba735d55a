/*
 * Hilt's application component manager asks the supplier for a SingletonComponent on the first
 * generatedComponent call and returns that same component afterwards. onCreate injects GlobalApp
 * through it once.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.app;

import android.app.Application;

import app.di.ApplicationComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of GlobalApp. It holds the singleton component, which every activity and fragment
 * component is built from, and injects GlobalApp before GlobalApp's own onCreate body runs.
 */
public abstract class Hilt_GlobalApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards against a second injection if hiltInternalInject is called again.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponent();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // GlobalApp's fields are filled as soon as its onCreate calls super.onCreate.
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call during injection returns at once.
            injected = true;
            ((ApplicationComponent) generatedComponent()).injectGlobalApp(this);
        }
    }
}
