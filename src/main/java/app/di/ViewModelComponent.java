/*
 * Activity-level component that SingletonComponent.ActivityCBuilder builds; it fills Hilt's
 * ActivityComponent role and implements the listed activity marker interfaces. It answers two
 * requests. The first is the default view model factory: a lazy class-key map of ten view model
 * class names plus a ViewModelProviderFactory that builds a ViewModelHolder. The second is the
 * builder for fragment-level components. Both are created anew on each call and hold only
 * references to this component or its parents. The names listed here name the same ten classes
 * keyed in ViewModelHolder.getHiltViewModelMap and built in ViewModelFactory, so a view model
 * added to one must be added to all three.
 */
package app.di;

import com.google.common.collect.ImmutableSet;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting.AudioSettingMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqActionMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IapMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.PermissionMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerComponent;
import app.ui.hilt.AllowPopupMarker;
import capture.CaptureSuccessComponent;
import purchase.PurchaseSuccessComponent;
import processing.ProcessingComponent;
import result.RecordSuccessComponent;
import splash.SplashComponent;
import app.permission.ui.StoragePermissionComponent;
import transparent.TransparentComponent;
import onboarding.OnBoardingComponent;
import app.di.SingletonComponent.ViewModelProviderFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelComponent
        implements
        AllowPopupMarker,
        AudioSettingMarker,
        CaptureSuccessComponent,
        CompressMarker,
        EditVideoMarker,
        FaqMarker,
        FaqActionMarker,
        FilePickerMarker,
        IapMarker,
        PurchaseSuccessComponent,
        ImageViewerMarker,
        LanguageMarker,
        MainMarker,
        OneFilePickerMarker,
        PermissionMarker,
        ProcessingComponent,
        RecordSuccessComponent,
        ShareMarker,
        SplashComponent,
        StoragePermissionComponent,
        TransparentComponent,
        OnBoardingComponent,
        VideoPlayerComponent,
        dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
    public final ViewModelComponent self = this;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Both parents are stored only so they can be passed on to ViewModelProviderFactory.
     */
    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Ten names in total: ImmutableSet.of takes six single elements plus the last four as its
        // varargs array, and a repeated name would be kept once because the set drops duplicates.
        ImmutableSet viewModelKeys = ImmutableSet.of(
                "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoViewModel",
                "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel",
                "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.viewmodel.FAQActivityViewModel",
                "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerActivityViewModel",
                "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerFragmentViewModel",
                "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.viewmodel.LanguageViewModel",
                new String[]{
                        "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivityViewModel",
                        "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoViewModel",
                        "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareVideoViewModel",
                        "com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentViewModel"
                }
        );

        // The runtime looks the keys up by class; LazyClassKeyMap matches a class by its name.
        Map<String, Boolean> keysByName = new LinkedHashMap<>();
        // Every element is a String, so the cast holds; LinkedHashMap keeps the listed order, and
        // each name maps to true.
        for (Object key : viewModelKeys) {
            keysByName.put((String) key, true);
        }

        // ViewModelProviderFactory's constructor ignores the 0. The factory gets this component's
        // singleton and retained parents, not this component itself.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keysByName), new ViewModelProviderFactory(this.singletonComponent, this.activityRetainedComponent, 0));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment component built from this builder holds this activity component as its
        // parent and asks it for the view model factory.
        return new SingletonComponent.FragmentCBuilder(self);
    }
}
