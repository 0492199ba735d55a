/*
 * Root component of the app and start of a chain of nested builders. retainedComponentBuilder
 * gives an ActivityRetainedCBuilder that makes an ActivityRetainedComponent. That component hands
 * out an ActivityCBuilder, which makes a ViewModelComponent used as Hilt's ActivityComponent. That
 * in turn hands out a FragmentCBuilder, which makes an ActivityComponent used as Hilt's
 * FragmentComponent, while ViewModelProviderFactory makes a ViewModelHolder as the view model
 * component. Each builder keeps only the parent components it was given; its setters drop their
 * argument and return the builder, so nothing set before build changes the result. The class names
 * differ from the Hilt roles they fill, so check the built type before changing one.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvarex.tools.screen.recorder2.screenrecorder.app.GlobalApp;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponent implements ApplicationComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponent self = this;

    /**
     * Casts the application to GlobalApp, so any other Application subclass throws
     * ClassCastException, then assigns its workerFactory from an empty map.
     */
    @Override
    public void injectGlobalApp(Application globalApp) {
        // No @HiltWorker exists, so the factory gets no worker factories.
        ((GlobalApp) globalApp).workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set, so this component contributes no value for the fragment context flag.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder per call, so each activity gets its own retained component, and
        // all of them share this singleton.
        return new ActivityRetainedCBuilder(self);
    }

    /** Builds the retained component of one activity. */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final SingletonComponent singletonComponent;

        public ActivityRetainedCBuilder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // The holder is dropped, so nothing it carries reaches the built component.
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Each build call returns a new retained component, so calling it twice gives two
            // separate cached lifecycles.
            return new ActivityRetainedComponent(singletonComponent);
        }
    }

    /** Builds the activity component (ViewModelComponent) under one retained component. */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final SingletonComponent singletonComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ActivityCBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // The activity is dropped and the built component never sees it.
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityComponent build() {
            // Returns a ViewModelComponent, which fills Hilt's ActivityComponent role, tied to the
            // stored retained component.
            return new ViewModelComponent(singletonComponent, activityRetainedComponent);
        }
    }

    /** Builds the fragment component (ActivityComponent) under one activity component. */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final ViewModelComponent viewModelComponent;

        public FragmentCBuilder(ViewModelComponent viewModelComponent) {
            this.viewModelComponent = viewModelComponent;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            // Builds a new fragment-level ActivityComponent over the stored activity component on
            // each call; the fragment passed earlier is not kept.
            return new ActivityComponent(viewModelComponent);
        }
    }

    /**
     * Builds the view model component (ViewModelHolder) for each view model Hilt creates. The int
     * is R8's id of the merged builder class; this one only builds view model components.
     */
    public static final class ViewModelProviderFactory implements ViewModelComponentBuilder {
        public final SingletonComponent singletonComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        /**
         * The int is not stored and has no effect; ViewModelComponent passes 0.
         */
        public ViewModelProviderFactory(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        // No view model takes a SavedStateHandle or a lifecycle, so neither is kept.
        @Override
        public ViewModelProviderFactory savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelProviderFactory viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // ViewModelHolder's constructor ignores both parents, so the built view model
            // component keeps no reference to them.
            return new ViewModelHolder(singletonComponent, activityRetainedComponent);
        }
    }
}
