/*
 * Provider that builds one view model per get call, choosing the class by the index fixed at
 * construction. ViewModelHolder creates ten of these, with indices 0 to 9, and maps each view
 * model class to the matching one. Nothing is cached, so two get calls on the same provider return
 * two distinct view models.
 */
package app.di;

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

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    /**
     * Must lie in 0 to 9, and nothing checks it until get is called.
     */
    public final int index;

    public ViewModelFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // For example, index 5 returns a new LanguageViewModel; the case order must stay in step
        // with the field indices in ViewModelHolder.
        switch (this.index) {
            case 0: {
                return new CompressVideoViewModel();
            }
            case 1: {
                return new EditVideoViewModel();
            }
            case 2: {
                return new FAQActivityViewModel();
            }
            case 3: {
                return new FilePickerActivityViewModel();
            }
            case 4: {
                return new FilePickerFragmentViewModel();
            }
            case 5: {
                return new LanguageViewModel();
            }
            case 6: {
                return new MainActivityViewModel();
            }
            case 7: {
                return new PhotoViewModel();
            }
            case 8: {
                return new ShareVideoViewModel();
            }
            case 9: {
                return new VideoFragmentViewModel();
            }
            default: {
                // An out-of-range index such as 10 or -1 fails here, with the index as the error's
                // message.
                throw new AssertionError(this.index);
            }
        }
    }
}
