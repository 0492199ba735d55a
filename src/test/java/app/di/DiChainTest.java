/*
 * A Robolectric test that walks Hilt's component chain by hand. It goes from a new
 * SingletonComponent through the activity-retained component to an activity component set on a
 * test host, then to a fragment component. Finally it gets MainActivityViewModel through Hilt's
 * activity factory. Each step fetches the next builder with EntryPoints.get, so a component
 * without the needed entry point stops the test at that step.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivityViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiChainTest {

    /** Host that hands out the activity component, as a Hilt_ activity base does. */
    public static class HostActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
        /**
         * Stays null until the test builds the activity component; generatedComponent hands out
         * whatever is stored here.
         */
        Object component;

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    @Test
    public void singletonComponentBuildsTheChainDownToAViewModel() {
        // setup() takes the activity through create, start and resume before any component exists.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        SingletonComponent singleton = new SingletonComponent();

        // The singleton component serves the builder of the retained component, and the retained
        // component in turn serves its lifecycle.
        Object retained = EntryPoints.get(singleton,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder().build();
        Object lifecycle = EntryPoints.get(retained,
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)
                .getActivityRetainedLifecycle();
        // Checks that the retained component provides Hilt's own lifecycle implementation.
        assertTrue(lifecycle instanceof RetainedLifecycleImpl);

        // Stored on the host before the view model step, because getActivityFactory reads the
        // component back through generatedComponent.
        host.component = EntryPoints.get(retained, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder().activity(host).build();
        // The activity component must carry the main screen's marker.
        assertTrue(host.component instanceof MainMarker);

        // The builder is called without a fragment instance; the test only checks the type of the
        // result and its factory entry point.
        FragmentComponent fragment = EntryPoints.get(host.component,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint.class)
                .fragmentComponentBuilder().build();
        // VideoComponent is one of the fragment markers, so the fragment component must implement
        // it.
        assertTrue(fragment instanceof VideoComponent);
        assertNotNull(EntryPoints.get(fragment, DefaultViewModelFactories.FragmentEntryPoint.class)
                .getHiltInternalFactoryFactory());

        // A delegate that fails shows the view model comes from the Hilt view model component.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(host,
                new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        throw new AssertionError(modelClass);
                    }
                });
        // ViewModelProvider keeps the model in the host's ViewModelStore under its class.
        MainActivityViewModel viewModel = new ViewModelProvider(host, factory).get(MainActivityViewModel.class);
        // A second provider on the same host returns the stored instance, so the factory creates
        // only one model.
        assertSame(viewModel, new ViewModelProvider(host, factory).get(MainActivityViewModel.class));
    }
}
