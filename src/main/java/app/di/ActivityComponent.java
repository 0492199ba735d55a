package app.di;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoOptionsMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoTrimMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoSplitMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoExportMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoPreviewMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoFragmentMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoActionMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoFragmentMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting.SettingFragmentMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoComponent;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerFragmentMarker;
import edit.EditMarker;
import lifecycle.FragmentMarker;
import generated.GeneratedComponentMarker;

/**
 * Carries the activity- and fragment-level marker interfaces. Any other binding is reached only
 * through the ViewModelComponent it is given.
 */
public final class ActivityComponent
        implements
        EditMarker,
        EditVideoOptionsMarker,
        EditVideoFragmentMarker,
        EditVideoTrimMarker,
        EditVideoSplitMarker,
        EditVideoPreviewMarker,
        EditVideoActionMarker,
        EditVideoExportMarker,
        FilePickerFragmentMarker,
        PhotoFragmentMarker,
        SettingFragmentMarker,
        VideoComponent,
        FragmentMarker,
        GeneratedComponentMarker {
    public final ViewModelComponent viewModelComponent;

    /**
     * The given component is kept as is and is the only link to the singleton and retained
     * parents.
     */
    public ActivityComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
