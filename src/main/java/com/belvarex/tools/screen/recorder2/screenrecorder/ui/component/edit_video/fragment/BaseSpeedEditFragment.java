/*
 * Adds Hilt component support to EditSpeedFragment on top of BaseSheetFragment rather than
 * BaseFragment. A context wrapper made once in initializeComponentContext backs getContext and
 * both onAttach overloads. generatedComponent builds one FragmentComponentManager lazily with
 * double-checked locking. On first attach the component is cast to EditSpeedFragmentInjector and
 * this object to EditSpeedFragment, and the injected flag keeps that step from repeating.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSpeedEditFragment<VB extends ViewDataBinding> extends BaseSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or getContext call and then reused; nothing here clears it.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext goes on returning the stored wrapper after the base context becomes
     * null.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before fetching the component so the one-time lookup cannot run twice, even if it
     * throws.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A missing base context yields null unless the flag allows the existing wrapper to be
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = com.bumptech.glide.e_2.D(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // With a host activity, this call runs onAttach(Activity) first, where the activity check
        // and lookup happen.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement
            // EditSpeedFragmentInjector.
            EditSpeedFragmentInjector injector = (EditSpeedFragmentInjector) generatedComponent();
            EditSpeedFragment fragment = (EditSpeedFragment) this;
            // Fails fast when no component is available.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition passes only if there is no wrapper yet or the wrapper resolves to the
        // activity now attached.
        com.bumptech.glide.f_2.R(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            EditSpeedFragmentInjector injector = (EditSpeedFragmentInjector) generatedComponent();
            EditSpeedFragment fragment = (EditSpeedFragment) this;
            // Fails fast when no component is available.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper tied to this fragment so inflated
        // views resolve its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The lock is entered only while the manager is null, and the inner check stops a
            // second one being made.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback for ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
