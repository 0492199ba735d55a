/*
 * Assigns an integer ID to each name declared as an id in the app's resources; code passes these
 * values to lookups such as findViewById, which search a view tree for a matching ID and return
 * null when none matches. The class holds values only, 2131361801 to 2131363400, with gaps.
 * Several names also appear in R$drawable, R$layout, R$navigation, R$string or R$color with other
 * values, and near-twins such as progressBar and progress_bar are distinct IDs, so a lookup
 * succeeds only when the field used is the one the view was given.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

public final class R$id {
    /**
     * Private so the class is never instantiated. Because the fields below are not final they are
     * not constant expressions: they cannot serve as case labels in a switch on a view's getId(),
     * and each read fetches the current field value.
     */
    private R$id() {
    }

    /**
     * FILL, FILL_STROKE and STROKE sort ahead of all lowercase names because uppercase letters
     * come first in character order, which is also why MMyy sits between them at 2131361808.
     */
    public static int FILL = 2131361801;
    public static int FILL_STROKE = 2131361802;
    public static int MMyy = 2131361808;
    public static int STROKE = 2131361820;
    /**
     * The ad_* view IDs have gaps between them, for example ad_call_to_action 2131361890 then
     * ad_headline 2131361895.
     */
    public static int ad_advertiser = 2131361887;
    public static int ad_app_icon = 2131361888;
    public static int ad_body = 2131361889;
    public static int ad_call_to_action = 2131361890;
    public static int ad_headline = 2131361895;
    public static int ad_media = 2131361896;
    public static int ad_unit_content = 2131361902;
    /**
     * appBarLayout, appBarParent, appBarTab and appbar are four different IDs; appbar here
     * (2131361966) is not R$layout.appbar (2131558466), which names a layout rather than a view.
     */
    public static int appBarLayout = 2131361961;
    public static int appBarParent = 2131361962;
    public static int appBarTab = 2131361963;
    public static int appbar = 2131361966;
    public static int bright = 2131362027;
    public static int btn = 2131362034;
    public static int btnAllow = 2131362035;
    public static int btnLater = 2131362038;
    public static int btnNegative = 2131362039;
    public static int btnOk = 2131362040;
    /**
     * btnPositive 2131362041 and btnPositiveUnEnabled 2131362042 are separate IDs, so looking up
     * one never returns the view that carries the other.
     */
    public static int btnPositive = 2131362041;
    public static int btnPositiveUnEnabled = 2131362042;
    public static int btnRecord = 2131362043;
    public static int btnSave = 2131362044;
    public static int btnStop = 2131362045;
    public static int btnTry = 2131362046;
    public static int btnUseBar = 2131362047;
    public static int btn_back = 2131362048;
    public static int btn_cancel = 2131362050;
    /**
     * btn_continue here is the view ID 2131362051; R$string.btn_continue is the text ID
     * 2132017283, and the two cannot stand in for each other.
     */
    public static int btn_continue = 2131362051;
    public static int btn_got_it = 2131362054;
    public static int btn_life_time = 2131362055;
    public static int btn_monthly = 2131362056;
    public static int cameraView = 2131362068;
    public static int checkBox = 2131362153;
    public static int checkbox_language = 2131362156;
    /**
     * circle here is 2131362159, a view ID; R$string.circle at 2132017346 is text with the same
     * name, and ic_circle and txt_circle are further view IDs.
     */
    public static int circle = 2131362159;
    public static int circularProgressBar = 2131362161;
    public static int collapsing_toolbar = 2131362175;
    public static int constraintImage = 2131362195;
    public static int constraintVideo = 2131362196;
    public static int constraint_more = 2131362197;
    public static int container = 2131362198;
    public static int container_ads = 2131362199;
    public static int content = 2131362201;
    public static int creenRating = 2131362210;
    public static int ctr_share = 2131362212;
    public static int ctr_video = 2131362213;
    /**
     * dark, bright and warm here are view IDs (2131362219, 2131362027, 2131363400), while
     * R$string.dark, R$string.bright and R$string.warm are string IDs with the same names.
     */
    public static int dark = 2131362219;
    public static int ddMMyyyy = 2131362223;
    /**
     * edit_navigation, home_navigation, photo_navigation and setting_navigation here are view IDs,
     * distinct from the R$navigation fields of the same names: edit_navigation is 2131362266 here
     * and 2131820544 there.
     */
    public static int edit_navigation = 2131362266;
    public static int etContent = 2131362278;
    public static int exoPlayerView = 2131362280;
    public static int expandLayout = 2131362330;
    public static int file_compress = 2131362335;
    public static int fr_ads = 2131362364;
    public static int fr_banner = 2131362365;
    public static int fragment_container = 2131362366;
    public static int frameTransparent = 2131362368;
    public static int gl_horizontal_50 = 2131362381;
    public static int home_navigation = 2131362433;
    public static int icEmptyImage = 2131362467;
    public static int icEmptyVideo = 2131362468;
    public static int icError = 2131362469;
    public static int icQuestion = 2131362470;
    /**
     * The ic_* names from ic_bright to ic_warm identify views and differ from drawables of the
     * same name: R$id.ic_close is 2131362474, R$drawable.ic_close is 2131231345.
     */
    public static int ic_bright = 2131362471;
    public static int ic_camera = 2131362472;
    public static int ic_circle = 2131362473;
    public static int ic_close = 2131362474;
    public static int ic_dark = 2131362475;
    public static int ic_done = 2131362476;
    public static int ic_edit_compress = 2131362477;
    public static int ic_edit_merge = 2131362478;
    public static int ic_floating_ball = 2131362479;
    public static int ic_hide_more = 2131362480;
    public static int ic_none = 2131362481;
    public static int ic_premium = 2131362482;
    public static int ic_premium_compress = 2131362483;
    public static int ic_premium_merge = 2131362484;
    public static int ic_rectangle = 2131362485;
    public static int ic_rotating = 2131362486;
    public static int ic_screenshot = 2131362487;
    public static int ic_setting = 2131362488;
    public static int ic_warm = 2131362489;
    public static int image_view = 2131362503;
    public static int imgBtnBack = 2131362505;
    public static int imgBtnBackwards = 2131362506;
    public static int imgBtnCancel = 2131362507;
    public static int imgBtnResume = 2131362508;
    /**
     * The imgView* run is contiguous from imgView 2131362509 to imgViewVolume 2131362535,
     * twenty-seven IDs with no gap.
     */
    public static int imgView = 2131362509;
    public static int imgViewAddVideo = 2131362510;
    public static int imgViewBack = 2131362511;
    public static int imgViewClose = 2131362512;
    public static int imgViewCloseSpeed = 2131362513;
    public static int imgViewDelete = 2131362514;
    public static int imgViewEdit = 2131362515;
    public static int imgViewHome = 2131362516;
    public static int imgViewIcon = 2131362517;
    public static int imgViewMore = 2131362518;
    public static int imgViewOpacity = 2131362519;
    public static int imgViewOpacityRed = 2131362520;
    public static int imgViewPause = 2131362521;
    public static int imgViewPlay = 2131362522;
    public static int imgViewReadyToClose = 2131362523;
    public static int imgViewRecord = 2131362524;
    public static int imgViewResume = 2131362525;
    public static int imgViewScreenshot = 2131362526;
    public static int imgViewScreenshotBackground = 2131362527;
    public static int imgViewScreenshotFlash = 2131362528;
    public static int imgViewSettings = 2131362529;
    public static int imgViewShare = 2131362530;
    public static int imgViewStop = 2131362531;
    public static int imgViewThumbnail = 2131362532;
    public static int imgViewTool = 2131362533;
    public static int imgViewTransparent = 2131362534;
    public static int imgViewVolume = 2131362535;
    public static int img_edit = 2131362536;
    public static int img_guide = 2131362537;
    public static int img_images = 2131362538;
    public static int img_language = 2131362539;
    public static int img_permission = 2131362540;
    public static int img_settings = 2131362541;
    public static int img_splash = 2131362542;
    public static int img_videos = 2131362543;
    public static int include = 2131362546;
    /**
     * itemCompress, itemDelete, itemEdit, itemRename and itemShare take consecutive IDs 2131362569
     * to 2131362573, unrelated to the linear* fields with the same suffixes, such as linearRename
     * 2131362641.
     */
    public static int itemCompress = 2131362569;
    public static int itemDelete = 2131362570;
    public static int itemEdit = 2131362571;
    public static int itemRename = 2131362572;
    public static int itemShare = 2131362573;
    public static int iv_close = 2131362575;
    public static int iv_done = 2131362576;
    public static int iv_switch_overlay = 2131362577;
    public static int iv_switch_storage = 2131362578;
    /**
     * layoutBottom 2131362586 and layout_bottom 2131362597 differ only in spelling style;
     * findViewById with one returns null for a view that was given the other.
     */
    public static int layoutBottom = 2131362586;
    public static int layoutDuration = 2131362587;
    public static int layoutEmpty = 2131362588;
    public static int layoutPreCutHeader = 2131362589;
    public static int layoutProgress = 2131362590;
    public static int layoutRecordAudio = 2131362591;
    public static int layoutResult = 2131362592;
    public static int layoutSelected = 2131362593;
    public static int layoutSpeedHeader = 2131362594;
    public static int layoutVolume = 2131362596;
    public static int layout_bottom = 2131362597;
    public static int layout_menu_bottom = 2131362598;
    public static int layout_shimmer = 2131362599;
    /**
     * line_edit to line_videos (2131362607 to 2131362610) are a separate set from ln_edit to
     * ln_videos (2131362665 to 2131362668), and from the img_* and tv_title_* fields with the same
     * suffixes.
     */
    public static int line_edit = 2131362607;
    public static int line_images = 2131362608;
    public static int line_settings = 2131362609;
    public static int line_videos = 2131362610;
    /**
     * The linear* run from linearAppbar 2131362612 to linearVideo 2131362650 has one gap:
     * 2131362630 and 2131362631, between linearLanguage and linearLayout3, belong to no field
     * here.
     */
    public static int linearAppbar = 2131362612;
    public static int linearAudio = 2131362613;
    public static int linearBottom = 2131362614;
    public static int linearCompress = 2131362615;
    public static int linearController = 2131362616;
    public static int linearCountdown = 2131362617;
    public static int linearCounter = 2131362618;
    public static int linearDelete = 2131362619;
    public static int linearEdit = 2131362620;
    public static int linearEditCompress = 2131362621;
    public static int linearEditImage = 2131362622;
    public static int linearEditMerge = 2131362623;
    public static int linearEditVideo = 2131362624;
    public static int linearEncoder = 2131362625;
    public static int linearFeature = 2131362626;
    public static int linearFps = 2131362627;
    public static int linearHeader = 2131362628;
    /**
     * linearLanguage 2131362629 and linear_language 2131362652 are two different IDs, as are
     * linearAudio-style and linear_* names elsewhere in this run.
     */
    public static int linearLanguage = 2131362629;
    public static int linearLayout3 = 2131362632;
    public static int linearNoiseReduction = 2131362633;
    public static int linearOrientation = 2131362634;
    public static int linearOutputFormat = 2131362635;
    public static int linearPlayerController = 2131362636;
    public static int linearPopup = 2131362637;
    public static int linearPositive = 2131362638;
    public static int linearQuality = 2131362639;
    public static int linearRecordingMode = 2131362640;
    public static int linearRename = 2131362641;
    public static int linearResolution = 2131362642;
    public static int linearResolutionFps = 2131362643;
    public static int linearSegmentSize = 2131362644;
    public static int linearSelected = 2131362645;
    public static int linearShare = 2131362646;
    public static int linearSize = 2131362647;
    public static int linearStorage = 2131362648;
    public static int linearTrash = 2131362649;
    public static int linearVideo = 2131362650;
    public static int linear_faq = 2131362651;
    public static int linear_language = 2131362652;
    public static int linear_rate = 2131362653;
    public static int llCompressVideo = 2131362657;
    public static int ll_cancel = 2131362659;
    public static int ll_cancel_premium = 2131362660;
    public static int ll_circle = 2131362661;
    public static int ll_feature = 2131362662;
    public static int ll_privacy = 2131362663;
    public static int ll_select_iap = 2131362664;
    public static int ln_edit = 2131362665;
    public static int ln_images = 2131362666;
    public static int ln_settings = 2131362667;
    public static int ln_videos = 2131362668;
    /**
     * mainContent 2131362674 and main_content 2131362675 are adjacent but distinct IDs.
     */
    public static int mainContent = 2131362674;
    public static int main_content = 2131362675;
    /**
     * minus jumps to 2131362890 from main_content 2131362675, a gap of 215.
     */
    public static int minus = 2131362890;
    public static int more_share = 2131362898;
    /**
     * navigation_edit, navigation_home, navigation_photos and navigation_setting are one more set,
     * separate from both the *_navigation IDs above and the R$navigation fields: navigation_edit
     * is 2131362953 while edit_navigation is 2131362266; 2131362954 has no field.
     */
    public static int navigation_edit = 2131362953;
    public static int navigation_home = 2131362955;
    public static int navigation_photos = 2131362956;
    public static int navigation_setting = 2131362957;
    /**
     * none 2131362964 is a view ID; R$string.none 2132017821 and R$drawable.ic_none 2131231440 are
     * other resources with related names.
     */
    public static int none = 2131362964;
    public static int normal = 2131362965;
    public static int photo_navigation = 2131363002;
    /**
     * progressBar 2131363011 and progress_bar 2131363013 name different views; the value between
     * them, 2131363012, has no field here.
     */
    public static int progressBar = 2131363011;
    public static int progress_bar = 2131363013;
    public static int radioBtn = 2131363018;
    public static int radioBtnPopup = 2131363019;
    public static int radioBtnTrash = 2131363020;
    public static int rb_active_life_time = 2131363023;
    public static int rb_active_monthly = 2131363024;
    /**
     * rcVideos 2131363025 and recyclerViewVideo 2131363035 are unrelated IDs despite similar
     * names.
     */
    public static int rcVideos = 2131363025;
    public static int rcl_language = 2131363026;
    public static int rectangle = 2131363027;
    public static int recyclerView = 2131363030;
    public static int recyclerViewFeature = 2131363031;
    public static int recyclerViewImages = 2131363032;
    public static int recyclerViewResolutionSetting = 2131363033;
    public static int recyclerViewTimeline = 2131363034;
    public static int recyclerViewVideo = 2131363035;
    public static int recyclerViewVolume = 2131363036;
    public static int relay_ads = 2131363043;
    public static int rl_effect = 2131363058;
    public static int rl_empty = 2131363059;
    public static int rl_shape = 2131363060;
    public static int same_level = 2131363068;
    public static int setting_navigation = 2131363107;
    public static int share_facebook = 2131363108;
    public static int share_instagram = 2131363109;
    public static int share_youtube = 2131363110;
    public static int shimmer_ads = 2131363113;
    public static int shimmer_full_size = 2131363116;
    public static int shimmer_large = 2131363117;
    public static int shimmer_small = 2131363118;
    public static int simpleRatingBar = 2131363127;
    public static int slash = 2131363135;
    /**
     * slider and the five slider* IDs after it run 2131363137 to 2131363142 without a gap.
     */
    public static int slider = 2131363137;
    public static int sliderFps = 2131363138;
    public static int sliderQuality = 2131363139;
    public static int sliderSpeed = 2131363140;
    public static int sliderVideo = 2131363141;
    public static int sliderVolume = 2131363142;
    public static int switchVolume = 2131363191;
    public static int tabLayout = 2131363192;
    public static int textView = 2131363217;
    public static int textView2 = 2131363218;
    public static int textView3 = 2131363219;
    public static int timelineBorderLeft = 2131363239;
    public static int timelineBorderRight = 2131363240;
    public static int timelineOpacity = 2131363241;
    public static int timelineOpacityLeft = 2131363242;
    public static int timelineOpacityRight = 2131363243;
    /**
     * title here is 2131363244 and R$color.title is 2131101029; the shared name gives two
     * unrelated ints.
     */
    public static int title = 2131363244;
    public static int title_effect = 2131363246;
    public static int title_shape = 2131363247;
    public static int toolbar_language = 2131363252;
    /**
     * The tv* run from tvAllowPopupPermission 2131363269 to tvYouCanChangeAudioRecording
     * 2131363327 has one gap, 2131363273, between tvClose and tvCompress.
     */
    public static int tvAllowPopupPermission = 2131363269;
    public static int tvAllowPopupWindow = 2131363270;
    public static int tvAudioValue = 2131363271;
    public static int tvClose = 2131363272;
    public static int tvCompress = 2131363274;
    /**
     * tvContent 2131363275 and tv_content 2131363328 are separate IDs; likewise tvTitle 2131363319
     * and tv_title 2131363342.
     */
    public static int tvContent = 2131363275;
    public static int tvControlSettings = 2131363276;
    public static int tvCountdown = 2131363277;
    public static int tvCountdownValue = 2131363278;
    public static int tvCurrentDuration = 2131363279;
    public static int tvCurrentDurationEnd = 2131363280;
    public static int tvCurrentDurationStart = 2131363281;
    public static int tvDelete = 2131363282;
    public static int tvDuration = 2131363283;
    public static int tvEditCompress = 2131363284;
    public static int tvEditImage = 2131363285;
    public static int tvEditMerge = 2131363286;
    public static int tvEditVideo = 2131363287;
    public static int tvEncoderValue = 2131363288;
    public static int tvError = 2131363289;
    public static int tvFileName = 2131363290;
    public static int tvFpsValue = 2131363291;
    public static int tvHome = 2131363292;
    public static int tvInitSize = 2131363293;
    public static int tvLanguageValue = 2131363294;
    public static int tvOpenSettings = 2131363295;
    public static int tvOrder = 2131363296;
    public static int tvOrientationValue = 2131363297;
    public static int tvOriginal = 2131363298;
    public static int tvOriginalResolution = 2131363299;
    public static int tvOutputFormatValue = 2131363300;
    public static int tvOutputSize = 2131363301;
    public static int tvPause = 2131363302;
    public static int tvProgress = 2131363303;
    public static int tvProgressTotalStorage = 2131363304;
    public static int tvProgressUsedStorage = 2131363305;
    public static int tvQualityValue = 2131363306;
    public static int tvRecord = 2131363307;
    public static int tvRecordAudio = 2131363308;
    public static int tvRecordingModeValue = 2131363309;
    public static int tvResolution = 2131363310;
    public static int tvResolutionValue = 2131363311;
    public static int tvResume = 2131363312;
    public static int tvSave = 2131363313;
    public static int tvSaveLocation = 2131363314;
    public static int tvSaveSpeed = 2131363315;
    public static int tvScreenshot = 2131363316;
    public static int tvStop = 2131363317;
    public static int tvTimer = 2131363318;
    public static int tvTitle = 2131363319;
    public static int tvTool = 2131363320;
    public static int tvTotalDuration = 2131363321;
    public static int tvVersion = 2131363322;
    public static int tvVideoSegmentValue = 2131363323;
    public static int tvVideoSize = 2131363324;
    public static int tvVideoValue = 2131363325;
    public static int tvVolume = 2131363326;
    public static int tvYouCanChangeAudioRecording = 2131363327;
    public static int tv_content = 2131363328;
    public static int tv_get_start = 2131363329;
    public static int tv_life_time_price = 2131363330;
    public static int tv_monthly_price = 2131363331;
    /**
     * tv_privacy_1 to tv_privacy_4 take 2131363334 to 2131363337, after skipping two values past
     * tv_monthly_price 2131363331.
     */
    public static int tv_privacy_1 = 2131363334;
    public static int tv_privacy_2 = 2131363335;
    public static int tv_privacy_3 = 2131363336;
    public static int tv_privacy_4 = 2131363337;
    public static int tv_screen = 2131363339;
    public static int tv_sub = 2131363340;
    public static int tv_sub_text = 2131363341;
    public static int tv_title = 2131363342;
    public static int tv_title_edit = 2131363343;
    public static int tv_title_images = 2131363344;
    public static int tv_title_language = 2131363345;
    public static int tv_title_settings = 2131363346;
    public static int tv_title_videos = 2131363347;
    /**
     * The txt* IDs skip values between many neighbours, for example txtDay 2131363351 then
     * txtFileSize 2131363353 and txtQuestion 2131363356.
     */
    public static int txtAds = 2131363348;
    public static int txtAnswer = 2131363349;
    public static int txtDay = 2131363351;
    public static int txtFileSize = 2131363353;
    public static int txtQuestion = 2131363356;
    public static int txtSizeCompress = 2131363358;
    public static int txtVideoHeight = 2131363360;
    public static int txtVideoName = 2131363361;
    public static int txt_circle = 2131363362;
    public static int txt_next = 2131363363;
    public static int txt_permission_1 = 2131363364;
    public static int txt_permission_2 = 2131363365;
    public static int txt_rectangle = 2131363367;
    public static int txt_share = 2131363368;
    public static int txt_title_permission_1 = 2131363369;
    public static int txt_title_permission_2 = 2131363370;
    public static int videoThumbnail = 2131363381;
    public static int view = 2131363383;
    /**
     * viewPager2 2131363384 and view_pager2 2131363390 are distinct; view_1 to view_4 fall between
     * them at 2131363385 to 2131363388.
     */
    public static int viewPager2 = 2131363384;
    public static int view_1 = 2131363385;
    public static int view_2 = 2131363386;
    public static int view_3 = 2131363387;
    public static int view_4 = 2131363388;
    public static int view_pager2 = 2131363390;
    /**
     * warm 2131363400 is the highest view ID in this class.
     */
    public static int warm = 2131363400;
}
