/*
 * Abstract fragment base that wires a subclass into Hilt. On attach it wraps the host context once
 * in a FragmentComponentManager wrapper, and getContext and inflated views then use that wrapper.
 * It builds the fragment component on first request. The injected flag lets the attach-time block
 * run only once, even though both onAttach overloads contain it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltVideoFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {


    // Hilt
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once by initContextWrapper and then returned by getContext in place of the base
     * context.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds the result of e_2.D for the base context, recorded when the wrapper is made;
     * getContext consults it when the base context is null.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false; otherwise
        // a wrapper is built, or the existing one reused.
        if (super.getContext() == null && !contextInjected) return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked pattern as the activities, creating a single
        // FragmentComponentManager guarded by componentLock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before the component is fetched, so this block runs once per instance,
        // whichever onAttach overload fires first.
        if (!injected) {
            injected = true;
            VideoComponent component = (VideoComponent) generatedComponent();
            VideoFragment fragment = (VideoFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext needs a Context, so views inflated by this fragment get a FragmentContextWrapper built on
        // the original inflater and this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper. It wraps super.getContext() rather than this
        // class's getContext, because the override calls back into this method.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = com.bumptech.glide.e_2.D(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper ;
        // The condition is true when no wrapper exists yet or the wrapper's activity is the one
        // now being attached; attaching to a different activity makes it false, and it is passed
        // along with the message.
        com.bumptech.glide.f_2.R(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created after the check, so the first attach sees a null wrapper and the
        // condition holds.
        initContextWrapper();
        if (!injected) {
            injected = true;
            VideoComponent component = (VideoComponent) generatedComponent();
            VideoFragment fragment = (VideoFragment) this;
        }
    }
}
