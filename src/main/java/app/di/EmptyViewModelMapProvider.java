package app.di;

import javax.inject.Provider;

import lifecycle.EmptyViewModelMap;

/**
 * Returns a new EmptyViewModelMap on every get, with nothing shared.
 */
public final class EmptyViewModelMapProvider implements Provider {
    @Override
    public final Object get() {
        return new EmptyViewModelMap();
    }
}
