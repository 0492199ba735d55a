package app.di;

import javax.inject.Provider;

import providers.LazyProvider;
import retained.ActivityRetainedMarker;
import generated.GeneratedComponentMarker;

/**
 * Holds the provider of the empty view model map for one retained scope, alongside its singleton
 * parent.
 */
public final class ActivityRetainedComponent
        implements
        ActivityRetainedMarker,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        GeneratedComponentMarker {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;
    public final Provider provider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // A freshly built EmptyViewModelMapProvider is never a LazyProvider, so the wrap below
        // always runs.
        Provider emptyMapProvider = new EmptyViewModelMapProvider();
        Object uninitialized = LazyProvider.UNINITIALIZED;
        // Wraps the provider in a LazyProvider unless it already is one.
        if (!(emptyMapProvider instanceof LazyProvider)) {
            LazyProvider lazyProvider = new LazyProvider();
            lazyProvider.instance = LazyProvider.UNINITIALIZED;
            lazyProvider.provider = emptyMapProvider;
            emptyMapProvider = lazyProvider;
        }
        this.provider = emptyMapProvider;
    }
}
