/*
 * Resolves Android data-binding objects for this app's layouts. A static table turns each layout
 * resource id into a small local id. getDataBinder switches on that local id, checks the root
 * view's tag against the exact expected "layout/<name>_0" string and builds the matching binding.
 * Most cases call a binding constructor; seven build the binding in place by mapping bound views
 * into an array, setting every dirty bit and invalidating. Tag-to-layout-id and id-to-name lookups
 * go to two external maps, and the base-adapters mapper is reported as the one dependency.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

import app.databinding.VideoGalleryBindingImpl;
import app.databinding.AdsDialogBindingImpl;
import app.databinding.SpeedSheetBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.GuideItemBindingImpl;
import app.databinding.PermissionBindingImpl;
import app.databinding.ResultBinding;
import app.databinding.TimelineBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.ThumbnailCardBinding;
import app.databinding.QuestionBinding;
import app.databinding.ProgressTextBinding;
import app.databinding.EffectPickerBinding;
import app.databinding.TrimTimelineBinding;
import app.databinding.VideoThumbBinding;
import app.databinding.PremiumBinding;
import app.databinding.SettingsBinding;
import app.databinding.GotItBinding;
import app.databinding.SaveListBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoThumbnailBinding;
import app.databinding.VideoItemMoreBinding;
import app.databinding.MediaResultDialogBinding;
import app.databinding.ResultItemBinding;
import app.databinding.CompressItemBinding;
import app.databinding.VolumeSpeedBinding;
import app.databinding.QuestionBinding2;
import app.databinding.IconTitleBinding;
import app.databinding.VideoCompressBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.SharePreviewBinding;
import app.databinding.DialogBinding;
import app.databinding.VideoListBinding;
import app.databinding.VideoItemBinding4;
import app.databinding.BottomNavBinding;
import app.databinding.SplashBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ImagesFragmentBinding;
import app.databinding.ImageItemBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.AppBarRecyclerBinding;
import app.databinding.PermissionBinding2;
import app.databinding.AudioSliderBinding;
import app.databinding.SettingsBinding2;
import app.databinding.DayLabelBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.VideoPlayerBinding3;
import app.databinding.RecordingOptionsBinding;
import app.databinding.VideoListBinding2;
import app.databinding.ImageViewBinding;
import app.databinding.PremiumBinding2;
import app.databinding.LargeAdShimmerBinding;
import app.databinding.RatingBinding;
import app.databinding.IconTitleBinding2;
import app.databinding.PhotoBinding;
import app.databinding.ViewerBinding;
import app.databinding.SmallAdShimmerBinding;
import app.databinding.EditOptionsBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.LanguageBinding;
import app.databinding.ActivityLanguageBinding;
import app.databinding.SettingsBinding3;
import app.databinding.TimelineBinding2;
import app.databinding.ButtonTextBinding;
import app.databinding.ErrorItemBinding;
import app.databinding.MainBinding;
import app.databinding.DialogBinding2;
import app.databinding.PreCutBinding;
import app.databinding.ItemEditResolutionSelectedBinding;
import app.databinding.ItemListMoreBinding;
import app.databinding.ActivityOnBoardingBinding;
import app.databinding.PopupPermissionBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingSteps;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import app.ids.ViewIdLookup;
import app.ids.LayoutIdLookup;

/**
 * The framework calls these overrides with a layout resource id, a tag string or an id. None of
 * the instance methods writes shared state. They only read the static lookup table and the two
 * external id maps, so concurrent calls do not interfere through this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 here to 73 at the last constant, one per layout, in the order of
   * the static puts below. 0 is deliberately unused because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder treats 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYALLOWPOPUP = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYAUDIOSETTING = 3;

  private static final int LAYOUT_ACTIVITYCAPTURESUCCESS = 4;

  private static final int LAYOUT_ACTIVITYCOMPRESSVIDEO = 5;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 6;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYFILEPICKER = 8;

  private static final int LAYOUT_ACTIVITYIAP = 9;

  /**
   * The numbers only need to be unique and positive. The raw values appear nowhere else in this
   * class, so renumbering is harmless as long as each put and each switch case keeps using the
   * same constant.
   */
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYONEFILEPICKER = 14;

  private static final int LAYOUT_ACTIVITYPERMISSION = 15;

  private static final int LAYOUT_ACTIVITYPROCESSING = 16;

  private static final int LAYOUT_ACTIVITYPURCHASESUCCESS = 17;

  private static final int LAYOUT_ACTIVITYRECORDSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYSHARE = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTORAGEPERMISSION = 21;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 22;

  /**
   * This id and the next, plus appbar (33), item_list_error (64), item_list_more (65) and both
   * layout_empty ids (72, 73), are the seven layouts whose bindings getDataBinder assembles inline
   * instead of calling a (view, component) constructor.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 23;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 24;

  /**
   * The alert_ ids, 25 to 32, all resolve through the constructor path. Each maps to its own
   * binding class, and two of them use classes with Dialog in the name.
   */
  private static final int LAYOUT_ALERTAUDIOSETTING = 25;

  private static final int LAYOUT_ALERTEDITTEXT = 26;

  private static final int LAYOUT_ALERTEXIT = 27;

  private static final int LAYOUT_ALERTMEDIARESULT = 28;

  private static final int LAYOUT_ALERTSETTINGSCAMERA = 29;

  private static final int LAYOUT_ALERTSINGLECHOICE = 30;

  private static final int LAYOUT_ALERTVIDEOMENU = 31;

  private static final int LAYOUT_ALERTYESNO = 32;

  /**
   * Appbar's inline case hands three mapped views to its binding constructor (slots 0, 4 and 3).
   * That is more than any other inline case.
   */
  private static final int LAYOUT_APPBAR = 33;

  private static final int LAYOUT_BOTTOMSHEETSEGMENTSIZE = 34;

  private static final int LAYOUT_BOTTOMSHEETVIDEOSETTINGS = 35;

  private static final int LAYOUT_DIALOGRATEAPP = 36;

  /**
   * Ids 37 to 48 are the fragment_ layouts. All twelve use the (view, component) constructor path.
   */
  private static final int LAYOUT_FRAGMENTEDIT = 37;

  private static final int LAYOUT_FRAGMENTEDITCUT = 38;

  private static final int LAYOUT_FRAGMENTEDITPRECUT = 39;

  private static final int LAYOUT_FRAGMENTEDITSPEED = 40;

  private static final int LAYOUT_FRAGMENTEDITSPLIT = 41;

  private static final int LAYOUT_FRAGMENTEDITTRIM = 42;

  private static final int LAYOUT_FRAGMENTEDITVIDEOCONTROLLER = 43;

  private static final int LAYOUT_FRAGMENTEDITVOLUME = 44;

  private static final int LAYOUT_FRAGMENTFILEPICKER = 45;

  private static final int LAYOUT_FRAGMENTPHOTO = 46;

  private static final int LAYOUT_FRAGMENTSETTING = 47;

  private static final int LAYOUT_FRAGMENTVIDEO = 48;

  /**
   * Item layouts span 49 to 70. All of them use the constructor path except item_list_error (64)
   * and item_list_more (65).
   */
  private static final int LAYOUT_ITEMAUDIOSETTING = 49;

  /**
   * Several item layouts come in plain and _selected pairs: 49/50, 51/52, 53/54 and 55/56. Each
   * member of a pair has its own local id, tag string and binding class.
   */
  private static final int LAYOUT_ITEMAUDIOSETTINGSELECTED = 50;

  private static final int LAYOUT_ITEMEDITRESOLUTION = 51;

  private static final int LAYOUT_ITEMEDITRESOLUTIONSELECTED = 52;

  private static final int LAYOUT_ITEMEDITVIDEO = 53;

  private static final int LAYOUT_ITEMEDITVIDEOSELECTED = 54;

  private static final int LAYOUT_ITEMEDITVOLUME = 55;

  private static final int LAYOUT_ITEMEDITVOLUMESELECTED = 56;

  private static final int LAYOUT_ITEMFAQ = 57;

  private static final int LAYOUT_ITEMFILEPICKER = 58;

  private static final int LAYOUT_ITEMFILEPICKERHORIZONTAL = 59;

  private static final int LAYOUT_ITEMHEADER = 60;

  private static final int LAYOUT_ITEMIMAGE = 61;

  private static final int LAYOUT_ITEMIMAGEVIEWER = 62;

  private static final int LAYOUT_ITEMLANGUAGE = 63;

  private static final int LAYOUT_ITEMLISTERROR = 64;

  private static final int LAYOUT_ITEMLISTMORE = 65;

  private static final int LAYOUT_ITEMONBOARDING = 66;

  private static final int LAYOUT_ITEMPHOTO = 67;

  private static final int LAYOUT_ITEMSETTING = 68;

  private static final int LAYOUT_ITEMVIDEO = 69;

  private static final int LAYOUT_ITEMVIDEOFEATURE = 70;

  /**
   * Ids 71 to 73 are the layout_ resources. The two empty layouts bind a single LinearLayout and
   * pass null as the views-with-ids table when mapping.
   */
  private static final int LAYOUT_LAYOUTBOTTOMMAIN = 71;

  private static final int LAYOUT_LAYOUTEMPTY = 72;

  /**
   * 73 is the highest local id. It equals the number of layouts registered below, which is also
   * the initial capacity given to the lookup table.
   */
  private static final int LAYOUT_LAYOUTEMPTYPHOTO = 73;

  // Maps layout resource ids to the local ids handled in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once at class initialisation, so the table is full before either getDataBinder overload
    // reads it. Keys are R.layout resource ids and values are the local constants. With a capacity
    // of 73 for 73 puts, the array is sized for every entry up front. SparseIntArray.put replaces
    // an existing value for the same key, so if two R.layout fields ever shared an id, only the
    // later mapping would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allow_popup, LAYOUT_ACTIVITYALLOWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_setting, LAYOUT_ACTIVITYAUDIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_success, LAYOUT_ACTIVITYCAPTURESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_video, LAYOUT_ACTIVITYCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqactivity, LAYOUT_ACTIVITYFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_picker, LAYOUT_ACTIVITYFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_file_picker, LAYOUT_ACTIVITYONEFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processing, LAYOUT_ACTIVITYPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_success, LAYOUT_ACTIVITYPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_success, LAYOUT_ACTIVITYRECORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_permission, LAYOUT_ACTIVITYSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    // Both ads shimmer layouts are registered like every other layout. Their special handling
    // appears only in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_audio_setting, LAYOUT_ALERTAUDIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_edit_text, LAYOUT_ALERTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_exit, LAYOUT_ALERTEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_media_result, LAYOUT_ALERTMEDIARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_settings_camera, LAYOUT_ALERTSETTINGSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_single_choice, LAYOUT_ALERTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_video_menu, LAYOUT_ALERTVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_yes_no, LAYOUT_ALERTYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_segment_size, LAYOUT_BOTTOMSHEETSEGMENTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_video_settings, LAYOUT_BOTTOMSHEETVIDEOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit, LAYOUT_FRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_cut, LAYOUT_FRAGMENTEDITCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_pre_cut, LAYOUT_FRAGMENTEDITPRECUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_speed, LAYOUT_FRAGMENTEDITSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_split, LAYOUT_FRAGMENTEDITSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_trim, LAYOUT_FRAGMENTEDITTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_video_controller, LAYOUT_FRAGMENTEDITVIDEOCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_volume, LAYOUT_FRAGMENTEDITVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_picker, LAYOUT_FRAGMENTFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // The item_ puts use the same local ids that the switch below checks. A put pointing at the
    // wrong constant would send that layout to another layout's case, where the tag comparison
    // would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_setting, LAYOUT_ITEMAUDIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_setting_selected, LAYOUT_ITEMAUDIOSETTINGSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_resolution, LAYOUT_ITEMEDITRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_resolution_selected, LAYOUT_ITEMEDITRESOLUTIONSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_video, LAYOUT_ITEMEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_video_selected, LAYOUT_ITEMEDITVIDEOSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_volume, LAYOUT_ITEMEDITVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_volume_selected, LAYOUT_ITEMEDITVOLUMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_picker, LAYOUT_ITEMFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_picker_horizontal, LAYOUT_ITEMFILEPICKERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_viewer, LAYOUT_ITEMIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_error, LAYOUT_ITEMLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_more, LAYOUT_ITEMLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_feature, LAYOUT_ITEMVIDEOFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_main, LAYOUT_LAYOUTBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    // Last put. A new layout needs a constant, a put here and a switch case with its tag string.
    // Without the put, getDataBinder returns null before reading the tag. Without the case,
    // control leaves the switch and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_photo, LAYOUT_LAYOUTEMPTYPHOTO);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id becomes a local id through
   * the table, and 0 means the layout is not handled here, so null is returned without touching
   * the view. For a handled layout, the tag must be non-null and equal that layout's exact string,
   * or an exception is thrown. For example, R.layout.item_faq gives local id 57: the tag
   * "layout/item_faq_0" yields a new QuestionBinding2, while "layout/item_faq_1" throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, which no constant uses, so the check below separates
    // foreign layouts from handled ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views of foreign layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every handled layout before the switch. It raises a plain
        // RuntimeException, not the IllegalArgumentException used for a non-matching tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of another type simply fails the
      // match instead of throwing. Every case either returns a binding or throws, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        // Constructor cases pass (view, component), whereas the inline cases further down pass
        // (component, view, ...). Keep the argument order matching the class being called.
        case  LAYOUT_ACTIVITYALLOWPOPUP: {
          if ("layout/activity_allow_popup_0".equals(tag)) {
            return new PopupPermissionBindingImpl(view, component);
          }
          // A non-null tag that differs from the expected string, such as one with a different
          // numeric suffix, ends here. No other case or binding class is tried.
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_allow_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if ("layout/activity_answer_0".equals(tag)) {
            return new QuestionBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_answer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAUDIOSETTING: {
          if ("layout/activity_audio_setting_0".equals(tag)) {
            return new SettingsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_audio_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCAPTURESUCCESS: {
          if ("layout/activity_capture_success_0".equals(tag)) {
            return new MediaResultDialogBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_capture_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOMPRESSVIDEO: {
          if ("layout/activity_compress_video_0".equals(tag)) {
            return new VideoCompressBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_compress_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if ("layout/activity_edit_video_0".equals(tag)) {
            return new VideoPlayerBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_edit_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFAQACTIVITY: {
          if ("layout/activity_faqactivity_0".equals(tag)) {
            return new AppBarRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_faqactivity is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFILEPICKER: {
          if ("layout/activity_file_picker_0".equals(tag)) {
            return new TabbedPagerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_file_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIAP: {
          if ("layout/activity_iap_0".equals(tag)) {
            return new PremiumBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_iap is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ViewerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_image_viewer is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_language is invalid. Received: ", tag));
        }
        // Each call constructs a new binding object. Two calls for the same view therefore return
        // two distinct instances.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_on_boarding is invalid. Received: ", tag));
        }
        // Id 14 follows 13 because its put comes next in the table. Java switch matching does not
        // depend on case order, so cases may be rearranged freely.
        case  LAYOUT_ACTIVITYONEFILEPICKER: {
          if ("layout/activity_one_file_picker_0".equals(tag)) {
            return new VideoGalleryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_one_file_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPROCESSING: {
          if ("layout/activity_processing_0".equals(tag)) {
            return new ProgressTextBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_processing is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPURCHASESUCCESS: {
          if ("layout/activity_purchase_success_0".equals(tag)) {
            return new GotItBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_purchase_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRECORDSUCCESS: {
          if ("layout/activity_record_success_0".equals(tag)) {
            return new ResultItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_record_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new SharePreviewBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_share is invalid. Received: ", tag));
        }
        // The _0 suffix is part of the expected string, and the comparison is exact and
        // case-sensitive. "layout/Activity_splash_0" or "layout/activity_splash" would both throw.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTORAGEPERMISSION: {
          if ("layout/activity_storage_permission_0".equals(tag)) {
            return new PermissionBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_storage_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerBinding3(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for activity_video_player is invalid. Received: ", tag));
        }
        // Inline assembly starts here. Views are mapped into an array, and the binding is
        // constructed with the container from slot 0. All its dirty bits are then set and it is
        // invalidated.
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            // Bound views are mapped here and the binding is initialized directly
            Object[] boundViews = BindingSteps.mapBindings(component, view, 8, null, LargeAdShimmerBinding.sViewsWithIds);
            // Each cast checks the view class at its slot. A mismatch throws ClassCastException
            // before any binding object exists.
            TextView bodyView = (TextView) boundViews[4];
            ImageView iconView = (ImageView) boundViews[2];
            TextView detailView = (TextView) boundViews[5];
            Button actionButton = (Button) boundViews[7];
            TextView titleView = (TextView) boundViews[3];
            MediaView mediaView = (MediaView) boundViews[6];
            RelativeLayout adLayout = (RelativeLayout) boundViews[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) boundViews[0];
            // The component comes first and the raw inflated view second, the reverse of the
            // constructor cases above.
            LargeAdShimmerBinding binding = new LargeAdShimmerBinding(component, view, shimmerLayout);
            // -1L sets every bit of the 64-bit dirty mask, marking all bound expressions as
            // changed before the first bind.
            binding.mDirtyFlags = -1L;
            // Clears the tag on the binding's root field. This happens after the check above has
            // already read the tag from view.
            binding.shimmerLayout.setTag(null);
            // Receives the finished binding and the inflated view. All seven inline cases use the
            // same order: dirty flags, tag clear, this call, then invalidateAll.
            BindingSteps.setRootTag(binding, view);
            // Requests a fresh bind after all flags are set. The binding is returned here without
            // executeBindings being called in this method.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            // Same sequence as the large variant, with seven slots instead of eight. Here the
            // action button is at slot 6, whereas the large layout puts a media view at 6 and the
            // button at 7.
            Object[] boundViews = BindingSteps.mapBindings(component, view, 7, null, SmallAdShimmerBinding.sViewsWithIds);
            TextView detailView = (TextView) boundViews[5];
            ImageView iconView = (ImageView) boundViews[2];
            TextView bodyView = (TextView) boundViews[4];
            Button actionButton = (Button) boundViews[6];
            TextView titleView = (TextView) boundViews[3];
            RelativeLayout adLayout = (RelativeLayout) boundViews[1];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) boundViews[0];
            // As in the large variant, the shimmer container from slot 0 is the only mapped view
            // passed to the constructor besides the raw root.
            SmallAdShimmerBinding binding = new SmallAdShimmerBinding(component, view, shimmerLayout);
            binding.mDirtyFlags = -1L;
            binding.shimmerLayout.setTag(null);
            BindingSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTAUDIOSETTING: {
          if ("layout/alert_audio_setting_0".equals(tag)) {
            return new SettingsBinding3(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_audio_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTEDITTEXT: {
          if ("layout/alert_edit_text_0".equals(tag)) {
            return new DialogBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_edit_text is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTEXIT: {
          if ("layout/alert_exit_0".equals(tag)) {
            return new AdsDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_exit is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTMEDIARESULT: {
          if ("layout/alert_media_result_0".equals(tag)) {
            return new ResultBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_media_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTSETTINGSCAMERA: {
          if ("layout/alert_settings_camera_0".equals(tag)) {
            return new EffectPickerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_settings_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTSINGLECHOICE: {
          if ("layout/alert_single_choice_0".equals(tag)) {
            return new SaveListBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_single_choice is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTVIDEOMENU: {
          if ("layout/alert_video_menu_0".equals(tag)) {
            return new CompressItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_video_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTYESNO: {
          if ("layout/alert_yes_no_0".equals(tag)) {
            return new DialogBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for alert_yes_no is invalid. Received: ", tag));
        }
        case  LAYOUT_APPBAR: {
          if ("layout/appbar_0".equals(tag)) {
            // Five slots. The constructor receives the container at 0, the animation view at 4 and
            // the icon at 3, so the argument order differs from the slot order.
            Object[] boundViews = BindingSteps.mapBindings(component, view, 5, null, ToolbarBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) boundViews[1];
            ConstraintLayout container = (ConstraintLayout) boundViews[0];
            LottieAnimationView animationView = (LottieAnimationView) boundViews[4];
            // Written as carbon.widget.ImageView because android.widget.ImageView is already
            // imported under the same simple name.
            carbon.widget.ImageView actionIcon = (carbon.widget.ImageView) boundViews[3];
            TextView titleView = (TextView) boundViews[2];
            ToolbarBinding binding = new ToolbarBinding(component, view, container, animationView, actionIcon);
            binding.mDirtyFlags = -1L;
            // This binding exposes its root through a field named root, and the tag clear targets
            // that field. The rest of the sequence matches the other inline cases.
            binding.root.setTag(null);
            BindingSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for appbar is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETSEGMENTSIZE: {
          if ("layout/bottom_sheet_segment_size_0".equals(tag)) {
            // Like the other bottom_sheet_ case below, this uses the constructor path with the
            // (view, component) order.
            return new AudioSliderBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for bottom_sheet_segment_size is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETVIDEOSETTINGS: {
          if ("layout/bottom_sheet_video_settings_0".equals(tag)) {
            return new RecordingOptionsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for bottom_sheet_video_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new RatingBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for dialog_rate_app is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDIT: {
          if ("layout/fragment_edit_0".equals(tag)) {
            return new EditOptionsBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITCUT: {
          if ("layout/fragment_edit_cut_0".equals(tag)) {
            return new TimelineBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_cut is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPRECUT: {
          if ("layout/fragment_edit_pre_cut_0".equals(tag)) {
            return new PreCutBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_pre_cut is invalid. Received: ", tag));
        }
        // Some binding classes end in Impl and others do not. The case only requires the class to
        // have a (View, DataBindingComponent) constructor.
        case  LAYOUT_FRAGMENTEDITSPEED: {
          if ("layout/fragment_edit_speed_0".equals(tag)) {
            return new SpeedSheetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_speed is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITSPLIT: {
          if ("layout/fragment_edit_split_0".equals(tag)) {
            return new TimelineBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_split is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITTRIM: {
          if ("layout/fragment_edit_trim_0".equals(tag)) {
            return new TrimTimelineBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_trim is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITVIDEOCONTROLLER: {
          if ("layout/fragment_edit_video_controller_0".equals(tag)) {
            return new VideoPlayerBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_video_controller is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITVOLUME: {
          if ("layout/fragment_edit_volume_0".equals(tag)) {
            return new VolumeSpeedBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_edit_volume is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFILEPICKER: {
          if ("layout/fragment_file_picker_0".equals(tag)) {
            return new VideoListBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_file_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new ImagesFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new VideoListBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for fragment_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUDIOSETTING: {
          if ("layout/item_audio_setting_0".equals(tag)) {
            return new IconTitleBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_audio_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUDIOSETTINGSELECTED: {
          if ("layout/item_audio_setting_selected_0".equals(tag)) {
            return new IconTitleItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_audio_setting_selected is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITRESOLUTION: {
          if ("layout/item_edit_resolution_0".equals(tag)) {
            return new ButtonTextBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_edit_resolution is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITRESOLUTIONSELECTED: {
          if ("layout/item_edit_resolution_selected_0".equals(tag)) {
            return new ItemEditResolutionSelectedBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_edit_resolution_selected is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITVIDEO: {
          if ("layout/item_edit_video_0".equals(tag)) {
            return new VideoItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_edit_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITVIDEOSELECTED: {
          if ("layout/item_edit_video_selected_0".equals(tag)) {
            return new VideoItemBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_edit_video_selected is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITVOLUME: {
          if ("layout/item_edit_volume_0".equals(tag)) {
            return new VideoThumbBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_edit_volume is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITVOLUMESELECTED: {
          if ("layout/item_edit_volume_selected_0".equals(tag)) {
            return new VideoThumbnailBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_edit_volume_selected is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new QuestionBinding2(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_faq is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFILEPICKER: {
          if ("layout/item_file_picker_0".equals(tag)) {
            return new VideoItemBinding4(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_file_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFILEPICKERHORIZONTAL: {
          if ("layout/item_file_picker_horizontal_0".equals(tag)) {
            return new ImageItemBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_file_picker_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new DayLabelBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ImageViewBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMAGEVIEWER: {
          if ("layout/item_image_viewer_0".equals(tag)) {
            return new PhotoBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_image_viewer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_language is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTERROR: {
          if ("layout/item_list_error_0".equals(tag)) {
            // Three slots. The constructor takes the LinearLayout at slot 0 as the binding's
            // container; slots 1 and 2 are still cast to their expected types.
            Object[] boundViews = BindingSteps.mapBindings(component, view, 3, null, ErrorItemBinding.sViewsWithIds);
            MaterialButton retryButton = (MaterialButton) boundViews[2];
            LinearLayout container = (LinearLayout) boundViews[0];
            ImageView errorIcon = (ImageView) boundViews[1];
            ErrorItemBinding binding = new ErrorItemBinding(component, view, container);
            binding.mDirtyFlags = -1L;
            binding.errorLayout.setTag(null);
            BindingSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_list_error is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTMORE: {
          if ("layout/item_list_more_0".equals(tag)) {
            // Two slots, and both are handed to the constructor: the container at 0 and the
            // progress bar at 1.
            Object[] boundViews = BindingSteps.mapBindings(component, view, 2, null, ItemListMoreBinding.sViewsWithIds);
            LinearLayout container = (LinearLayout) boundViews[0];
            ProgressBar progressBar = (ProgressBar) boundViews[1];
            ItemListMoreBinding binding = new ItemListMoreBinding(component, view, container, progressBar);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            BindingSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_list_more is invalid. Received: ", tag));
        }
        // Constructor path again. Only the two item_list_ layouts above are built inline among the
        // item_ ids.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new GuideItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_on_boarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ThumbnailCardBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new PremiumBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new VideoItemMoreBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEOFEATURE: {
          if ("layout/item_video_feature_0".equals(tag)) {
            return new IconTitleBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for item_video_feature is invalid. Received: ", tag));
        }
        // Last of the constructor cases. The two remaining cases build their bindings inline.
        case  LAYOUT_LAYOUTBOTTOMMAIN: {
          if ("layout/layout_bottom_main_0".equals(tag)) {
            return new BottomNavBinding(view, component);
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for layout_bottom_main is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            // One slot and a null views-with-ids table. Slot 0 is the only view read, and it is
            // cast straight from the returned array.
            LinearLayout container = (LinearLayout) BindingSteps.mapBindings(component, view, 1, null, null)[0];
            SimpleLinearBinding binding = new SimpleLinearBinding(component, view, container);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            BindingSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for layout_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTEMPTYPHOTO: {
          if ("layout/layout_empty_photo_0".equals(tag)) {
            // Identical to layout_empty except for the binding class. Separate local ids and tags
            // let each layout resolve to its own type.
            LinearLayout container = (LinearLayout) BindingSteps.mapBindings(component, view, 1, null, null)[0];
            SingleLayoutBinding binding = new SingleLayoutBinding(component, view, container);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            BindingSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.core.graphics.b_2.n("The tag for layout_empty_photo is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the local id is 0 or has no case. Ids 1 to 73 each have a case that returns or
    // throws, so this is the path for an unregistered layout id.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array and for any layout id. For a handled layout it first requires the first view's tag to be
   * non-null, throwing RuntimeException otherwise, and then still returns null because no case
   * builds a multi-root binding here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other roots in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both exits of this overload return null: this one and the early return for an empty array.
    return null;
  }

  /**
   * Maps a tag string of the "layout/<name>_0" form to a layout resource id through
   * LayoutIdLookup. 0 stands for both a null tag and an unknown tag, the same 0-means-absent
   * convention the local ids rely on.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map's value is cast to Integer, so a value of another type stored under this tag would
    // throw ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for the given id in ViewIdLookup.ids and returns it as is. Unlike getLayoutId,
   * there is no default value, so whatever the map gives for an absent id reaches the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast throws ClassCastException if the map holds a value that is not a String for this
    // id.
    String tmpVal = (String) ViewIdLookup.ids.get(localId);
    return tmpVal;
  }

  /**
   * Reports the base-adapters mapper as the one dependency, so the data-binding framework can also
   * consult it for layouts this class does not handle. Each call creates a new list sized for one
   * element and a new mapper instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that mapper has the same simple name, DataBinderMapperImpl, as this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
