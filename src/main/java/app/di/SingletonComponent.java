package app.di;

import singleton.SingletonProvider;
import generated.GeneratedComponentMarker;

/**
 * Stateless root component; its only field refers to this instance.
 */
public final class SingletonComponent implements ApplicationComponent, SingletonProvider, dagger.hilt.android.internal.managers.d_2, GeneratedComponentMarker {
    public final SingletonComponent self = this;
}
