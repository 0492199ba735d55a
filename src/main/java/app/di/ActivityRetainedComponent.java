/*
 * Component kept for one activity across its recreation.
 * SingletonComponent.ActivityRetainedCBuilder creates it; it owns one cached lifecycle object and
 * builds activity-level components on request, passing itself and the singleton parent down the
 * chain.
 */
package app.di;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponent
        implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;
    /**
     * Memoizing provider, set once in the constructor: through DoubleCheck, the first get creates
     * the RetainedLifecycleImpl and every later call returns that same object.
     */
    public final Provider provider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // A freshly built EmptyViewModelMapProvider is never a DoubleCheck, so the wrap below
        // always runs.
        Provider emptyMapProvider = new EmptyViewModelMapProvider();
        // Wraps the provider in a DoubleCheck unless it already is one.
        if (!(emptyMapProvider instanceof DoubleCheck)) {
            emptyMapProvider = DoubleCheck.provider(emptyMapProvider);
        }
        this.provider = emptyMapProvider;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder per call; every activity component built from it shares this
        // retained component and its lifecycle.
        return new SingletonComponent.ActivityCBuilder(singletonComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Without the DoubleCheck wrap, each call would get a fresh lifecycle object, since
        // EmptyViewModelMapProvider builds a new one on every get.
        return (ActivityRetainedLifecycle) provider.get();
    }
}
