/*
 * Base fragment that wires Hilt into a data-binding fragment. On attach it wraps the host context
 * in a component context, lazily builds one FragmentComponentManager, and does the one-time
 * component lookup guarded by the injected flag. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so inflated views and callers see the component-aware context rather than the
 * raw one. The two onAttach overloads share the injected flag and the componentContext field, so
 * whichever runs first does the setup and later calls only reuse it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFilePickerFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until initComponentContext runs, then is kept for the rest of the fragment's life
     * and never rebuilt.
     */
    public ContextWrapper componentContext;

    public boolean contextFixed;

    /**
     * Volatile, so that the unlocked null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first attach through either overload; later attaches skip the component lookup.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before any attach. Once contextFixed is true, the wrapper is returned even
        // while the base context is null.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        // This builds the wrapper on the first call that gets past the null check, which can
        // happen before onAttach.
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // The flag is set before the cast, so if the cast fails, a later attach does not try
            // the lookup again.
            final FilePickerFragmentMarker marker = (FilePickerFragmentMarker) generatedComponent();
            // the injector has nothing to inject; only the component is checked
            marker.getClass();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware wrapper so that views inflated for this
        // fragment see that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextFixed is computed only once, when the wrapper is first created, and is not
            // refreshed on later attaches.
            contextFixed = com.bumptech.glide.e_2.D(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The field is read before initComponentContext, so the check below sees the wrapper from
        // an earlier attach, not one built now.
        final ContextWrapper componentContext = this.componentContext;

        // The condition holds on a first attach, when no wrapper exists, or when the stored
        // wrapper's activity is the one being attached.
        com.bumptech.glide.f_2.R(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            final FilePickerFragmentMarker marker = (FilePickerFragmentMarker) generatedComponent();
            // the injector has nothing to inject; only the component is checked
            marker.getClass();
        }
    }


}
