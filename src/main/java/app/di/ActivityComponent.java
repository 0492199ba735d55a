/*
 * Fragment-level component: SingletonComponent.FragmentCBuilder builds one per fragment from the
 * activity-level ViewModelComponent, and it fills Hilt's FragmentComponent role along with the
 * listed fragment injector and marker interfaces. Its only shown behaviour is the default view
 * model factory lookup, which it passes to its parent, so a fragment gets the same ten view model
 * keys and the same kind of builder as the activity hosting it.
 */
package app.di;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditCutFragmentInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditSplitFragmentInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditTrimFragmentInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoFragment_GeneratedInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment_GeneratedInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditSpeedFragmentInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVolumeFragmentInjector;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoFragmentMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting.SettingFragmentMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoComponent;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerFragmentMarker;
import edit.EditMarker;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent
        implements
        EditMarker,
        EditCutFragmentInjector,
        EditSpeedFragmentInjector,
        EditSplitFragmentInjector,
        EditTrimFragmentInjector,
        EditVideoControllerFragment_GeneratedInjector,
        EditVolumeFragmentInjector,
        EditVideoFragment_GeneratedInjector,
        FilePickerFragmentMarker,
        PhotoFragmentMarker,
        SettingFragmentMarker,
        VideoComponent,
        dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent {
    /**
     * Parent component from the builder; it is not null-checked, so a null only shows up as a
     * NullPointerException when the factory is requested.
     */
    public final ViewModelComponent viewModelComponent;

    public ActivityComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call goes through the parent, and the parent builds a new factory object every
        // time, so callers get a different instance on each call.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
