/*
 * Runs one-time injection bookkeeping for an activity when its context becomes available, picking
 * the activity type by an index fixed at construction. Indices 0 to 21 each select one Hilt_ base
 * class, and every other value falls to the video player branch. Each branch casts the stored
 * activity to that base. Only while the activity's injected flag is false, it sets the flag, casts
 * generatedComponent() to a screen-specific interface, casts the activity to its concrete class
 * and calls getClass() on the component. The flag lives on the activity, so later callbacks for it
 * do nothing.
 */
package app.ui.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup.AllowPopupActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup.Hilt_AllowPopupActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting.AudioSettingActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting.Hilt_AudioSettingActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.capture_success.CaptureSuccessActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.capture_success.Hilt_CaptureSuccessActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.Hilt_CompressVideoActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.Hilt_EditVideoActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.AnswerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FAQActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.Hilt_AnswerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.Hilt_FAQActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqActionMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.Hilt_FilePickerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.Hilt_IAPActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IapMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap_success.Hilt_PurchaseSuccessActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap_success.PurchaseSuccessActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.Hilt_ImageViewerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.Hilt_LanguageActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.Hilt_MainActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.Hilt_OneFilePickerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.Hilt_PermissionActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.PermissionActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.PermissionMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.processing.Hilt_ProcessingActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.processing.ProcessingActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.Hilt_RecordSuccessActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.Hilt_ShareActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareMarker;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.Hilt_SplashActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.Hilt_StoragePermissionActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.Hilt_TransparentActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.TransparentActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.Hilt_OnBoardingActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.Hilt_VideoPlayerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity;

/**
 * {@link OnContextAvailableListener} that, once the activity's base
 * {@link Context} is available, marks the activity selected by the case index
 * as injected and checks its generated component.
 */
public final class HiltActivityInjector implements OnContextAvailableListener {

  /**
   * Selects the branch in onContextAvailable: 0 to 21 each map to one activity class, and any
   * other value, such as 22 or -1, takes the default video player branch. It is final, so it
   * cannot change after construction.
   */
  public final int caseIndex;
  /**
   * The activity whose Hilt_ base matches caseIndex. For example, index 12 needs a
   * Hilt_MainActivity that is also a MainActivity, or the casts in the switch throw
   * ClassCastException.
   */
  public final AppCompatActivity activity;

  /**
   * Stores both values without checking them against each other, so a mismatched pair is only
   * detected when the context callback runs.
   */
  public HiltActivityInjector(AppCompatActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  /**
   * The outcome depends only on caseIndex and the stored activity's injected flag. Trace: with
   * caseIndex 12 and a fresh MainActivity, the first call sets injected, casts the component to
   * MainMarker and null-checks it, while a second call finds injected true and skips the block.
   */
  @Override
  public final void onContextAvailable(Context context) {

    // Each case runs only once per activity; the generated component is only null-checked.
    switch (caseIndex) {
      case 0: {
        // The local named activity shadows the field, so this.activity is needed here to read the
        // stored instance; the cast fails unless it is a Hilt_AllowPopupActivity.
        Hilt_AllowPopupActivity activity = (Hilt_AllowPopupActivity) this.activity;
        // The injected flag on the activity, not on this listener, guards the block, so two
        // listeners for one activity called in turn still run it at most once.
        if (!activity.injected) {
          // The flag is set before generatedComponent() is called, so if that call or a later cast
          // throws, the flag stays true and later callbacks do not retry.
          activity.injected = true;
          // The result of generatedComponent() is cast to the interface for this screen; a
          // component of another type throws ClassCastException here.
          AllowPopupMarker injector = (AllowPopupMarker) activity.generatedComponent();
          // Casts to the concrete AllowPopupActivity, so a Hilt_ base instance that is not that
          // subclass throws ClassCastException here.
          AllowPopupActivity allowPopupActivity = (AllowPopupActivity) activity;
          // getClass() throws NullPointerException when the component is null, so a missing
          // component fails here rather than later.
          injector.getClass();
        }
        // break stops fall-through; without it index 0 would go on to cast the same activity to
        // Hilt_AudioSettingActivity and fail there.
        break;
      }
      // Index 1 selects the audio setting screen; its component interface is AudioSettingMarker,
      // written fully qualified, and the steps match index 0.
      case 1: {
        Hilt_AudioSettingActivity activity = (Hilt_AudioSettingActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting.AudioSettingMarker injector = (com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting.AudioSettingMarker) activity.generatedComponent();
          AudioSettingActivity audioSettingActivity = (AudioSettingActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 2 selects the capture success screen, whose component interface is
      // CaptureSuccessComponent from the capture package rather than the screen's own package.
      case 2: {
        Hilt_CaptureSuccessActivity activity = (Hilt_CaptureSuccessActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          capture.CaptureSuccessComponent injector = (capture.CaptureSuccessComponent) activity.generatedComponent();
          CaptureSuccessActivity captureSuccessActivity = (CaptureSuccessActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 3 selects video compression; the component must implement CompressMarker.
      case 3: {
        Hilt_CompressVideoActivity activity = (Hilt_CompressVideoActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          CompressMarker injector = (CompressMarker) activity.generatedComponent();
          CompressVideoActivity compressVideoActivity = (CompressVideoActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 4 selects video editing; the component must implement EditVideoMarker.
      case 4: {
        Hilt_EditVideoActivity activity = (Hilt_EditVideoActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          EditVideoMarker injector = (EditVideoMarker) activity.generatedComponent();
          EditVideoActivity editVideoActivity = (EditVideoActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 5 selects AnswerActivity, whose component is cast to FaqMarker. FAQActivity at index
      // 6 uses FaqActionMarker instead, so the two indices are not interchangeable even though
      // both live in the faq package.
      case 5: {
        Hilt_AnswerActivity activity = (Hilt_AnswerActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqMarker injector = (com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqMarker) activity.generatedComponent();
          AnswerActivity answerActivity = (AnswerActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 6 selects FAQActivity, narrowing its component to FaqActionMarker.
      case 6: {
        Hilt_FAQActivity activity = (Hilt_FAQActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          FaqActionMarker injector = (FaqActionMarker) activity.generatedComponent();
          FAQActivity faqActivity = (FAQActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 7 selects FilePickerActivity with FilePickerMarker; OneFilePickerActivity has its
      // own index, 13.
      case 7: {
        Hilt_FilePickerActivity activity = (Hilt_FilePickerActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          FilePickerMarker injector = (FilePickerMarker) activity.generatedComponent();
          FilePickerActivity filePickerActivity = (FilePickerActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 8 selects IAPActivity, whose component must implement IapMarker.
      case 8: {
        Hilt_IAPActivity activity = (Hilt_IAPActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          IapMarker injector = (IapMarker) activity.generatedComponent();
          IAPActivity iapActivity = (IAPActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 9 selects PurchaseSuccessActivity; its component interface comes from the purchase
      // package, not from iap_success.
      case 9: {
        Hilt_PurchaseSuccessActivity activity = (Hilt_PurchaseSuccessActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          purchase.PurchaseSuccessComponent injector = (purchase.PurchaseSuccessComponent) activity.generatedComponent();
          PurchaseSuccessActivity purchaseSuccessActivity = (PurchaseSuccessActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 10 selects the image viewer, with ImageViewerMarker as its component interface.
      case 10: {
        Hilt_ImageViewerActivity activity = (Hilt_ImageViewerActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          ImageViewerMarker injector = (ImageViewerMarker) activity.generatedComponent();
          ImageViewerActivity imageViewerActivity = (ImageViewerActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 11 selects the language screen, narrowing the component to LanguageMarker by its
      // fully qualified name.
      case 11: {
        Hilt_LanguageActivity activity = (Hilt_LanguageActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageMarker injector = (com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageMarker) activity.generatedComponent();
          LanguageActivity languageActivity = (LanguageActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 12 selects MainActivity with MainMarker; see the trace on onContextAvailable.
      case 12: {
        Hilt_MainActivity activity = (Hilt_MainActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          MainMarker injector = (MainMarker) activity.generatedComponent();
          MainActivity mainActivity = (MainActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 13 selects OneFilePickerActivity, cast to OneFilePickerMarker by its fully qualified
      // name.
      case 13: {
        Hilt_OneFilePickerActivity activity = (Hilt_OneFilePickerActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerMarker injector = (com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerMarker) activity.generatedComponent();
          OneFilePickerActivity oneFilePickerActivity = (OneFilePickerActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 14 selects PermissionActivity with PermissionMarker; StoragePermissionActivity is a
      // separate screen at index 19.
      case 14: {
        Hilt_PermissionActivity activity = (Hilt_PermissionActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          PermissionMarker injector = (PermissionMarker) activity.generatedComponent();
          PermissionActivity permissionActivity = (PermissionActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 15 selects ProcessingActivity, whose component is ProcessingComponent from the
      // processing package.
      case 15: {
        Hilt_ProcessingActivity activity = (Hilt_ProcessingActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          processing.ProcessingComponent injector = (processing.ProcessingComponent) activity.generatedComponent();
          ProcessingActivity processingActivity = (ProcessingActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 16 selects RecordSuccessActivity, whose component interface RecordSuccessComponent
      // sits in the result package.
      case 16: {
        Hilt_RecordSuccessActivity activity = (Hilt_RecordSuccessActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          result.RecordSuccessComponent injector = (result.RecordSuccessComponent) activity.generatedComponent();
          RecordSuccessActivity recordSuccessActivity = (RecordSuccessActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 17 selects ShareActivity with ShareMarker.
      case 17: {
        Hilt_ShareActivity activity = (Hilt_ShareActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          ShareMarker injector = (ShareMarker) activity.generatedComponent();
          ShareActivity shareActivity = (ShareActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 18 selects SplashActivity, whose component is SplashComponent from the splash
      // package.
      case 18: {
        Hilt_SplashActivity activity = (Hilt_SplashActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          splash.SplashComponent injector = (splash.SplashComponent) activity.generatedComponent();
          SplashActivity splashActivity = (SplashActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 19 selects StoragePermissionActivity, narrowing its component to
      // StoragePermissionComponent from app.permission.ui.
      case 19: {
        Hilt_StoragePermissionActivity activity = (Hilt_StoragePermissionActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          app.permission.ui.StoragePermissionComponent injector = (app.permission.ui.StoragePermissionComponent) activity.generatedComponent();
          StoragePermissionActivity storagePermissionActivity = (StoragePermissionActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 20 selects TransparentActivity with TransparentComponent.
      case 20: {
        Hilt_TransparentActivity activity = (Hilt_TransparentActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          transparent.TransparentComponent injector = (transparent.TransparentComponent) activity.generatedComponent();
          TransparentActivity transparentActivity = (TransparentActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Index 21 is the last numbered case and selects OnBoardingActivity, found in the tutorial
      // package, with OnBoardingComponent from onboarding.
      case 21: {
        Hilt_OnBoardingActivity activity = (Hilt_OnBoardingActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          onboarding.OnBoardingComponent injector = (onboarding.OnBoardingComponent) activity.generatedComponent();
          OnBoardingActivity onBoardingActivity = (OnBoardingActivity) activity;
          injector.getClass();
        }
        break;
      }
      // Every index outside 0 to 21 lands here and is treated as VideoPlayerActivity. A stray
      // value such as 22 therefore throws ClassCastException unless the stored activity really is
      // a Hilt_VideoPlayerActivity.
      default: {
        Hilt_VideoPlayerActivity activity = (Hilt_VideoPlayerActivity) this.activity;
        if (!activity.injected) {
          activity.injected = true;
          com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerComponent injector = (com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerComponent) activity.generatedComponent();
          VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) activity;
          // As in the other branches, this only null-checks the VideoPlayerComponent before break
          // ends the switch.
          injector.getClass();
        }
        break;
      }
    }
  }

}
