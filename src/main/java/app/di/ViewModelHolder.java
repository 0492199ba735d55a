/*
 * View model component that keeps ten providers, one per view model, and gives the runtime a map
 * from class to provider built from them, with no assisted view models. ViewModelProviderFactory
 * builds one per view model request; both constructor arguments are ignored, so the providers
 * depend on nothing from the parent components.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.viewmodel.FAQActivityViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerActivityViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerFragmentViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.viewmodel.LanguageViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivityViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareVideoViewModel;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.MapBuilder;

public final class ViewModelHolder extends ViewModelBase {
    /**
     * Each number is the case in ViewModelFactory.get that the provider runs: 0 gives
     * CompressVideoViewModel and 9 gives VideoFragmentViewModel. A field paired with the wrong
     * number would hand out the wrong class under its key.
     */
    public final ViewModelFactory compressVideoProvider = new ViewModelFactory(0);
    public final ViewModelFactory editVideoProvider = new ViewModelFactory(1);
    public final ViewModelFactory faqProvider = new ViewModelFactory(2);
    public final ViewModelFactory filePickerActivityProvider = new ViewModelFactory(3);
    public final ViewModelFactory filePickerFragmentProvider = new ViewModelFactory(4);
    public final ViewModelFactory languageProvider = new ViewModelFactory(5);
    public final ViewModelFactory mainActivityProvider = new ViewModelFactory(6);
    public final ViewModelFactory photoProvider = new ViewModelFactory(7);
    public final ViewModelFactory shareVideoProvider = new ViewModelFactory(8);
    public final ViewModelFactory videoFragmentProvider = new ViewModelFactory(9);

    public ViewModelHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {}

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new ten-entry map on each call, and the raw Provider casts let these
        // Object-typed providers sit under Provider<ViewModel>. For example, looking up
        // PhotoViewModel.class yields photoProvider, whose index 7 makes get return a new
        // PhotoViewModel. The keys must name the same ten classes as ViewModelComponent's key set.
        return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(10)
                .put(CompressVideoViewModel.class, (Provider) compressVideoProvider)
                .put(EditVideoViewModel.class, (Provider) editVideoProvider)
                .put(FAQActivityViewModel.class, (Provider) faqProvider)
                .put(FilePickerActivityViewModel.class, (Provider) filePickerActivityProvider)
                .put(FilePickerFragmentViewModel.class, (Provider) filePickerFragmentProvider)
                .put(LanguageViewModel.class, (Provider) languageProvider)
                .put(MainActivityViewModel.class, (Provider) mainActivityProvider)
                .put(PhotoViewModel.class, (Provider) photoProvider)
                .put(ShareVideoViewModel.class, (Provider) shareVideoProvider)
                .put(VideoFragmentViewModel.class, (Provider) videoFragmentProvider)
                .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, because every view model here is built by the plain providers above.
        return Collections.emptyMap();
    }
}
