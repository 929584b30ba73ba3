package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Style IDs, all of type 0x15: BottomSheetStyle, 2132082969, is 0x7F150119. Underscores in these
 * field names stand for the dots in the style names, so Theme_RetroMusic_Base refers to the style
 * Theme.RetroMusic.Base. Values are not contiguous, so treat each one as an opaque handle.
 */
public final class R$style {
  public static final int BottomSheetStyle = 2132082969;
  public static final int CarTheme = 2132082970;
  public static final int CenteredCheckBoxTheme = 2132082977;
  public static final int CheckBoxStyle = 2132082978;
  public static final int CircleFABOverlay = 2132082979;
  public static final int CircleImageViewStyle = 2132082980;
  public static final int ClassicThemeOverLay = 2132082981;
  public static final int CollapsedToolbarTitle = 2132082982;
  public static final int CustomPopupMenu = 2132082988;
  public static final int CustomPopupMenuLight = 2132082989;
  public static final int ExpandedToolbarTitle = 2132083022;
  public static final int Fab = 2132083023;
  public static final int FabParent = 2132083024;
  public static final int FontThemeOverlay = 2132083025;
  public static final int MaterialAlertDialogTheme = 2132083061;
  public static final int MaterialButtonTheme = 2132083062;
  public static final int MaterialCardViewStroke = 2132083063;
  public static final int MaterialPopupMenuStyle = 2132083064;
  public static final int MusicProgressSlider = 2132083065;
  public static final int MusicProgressSliderParent = 2132083066;
  public static final int NegativeButtonStyle = 2132083067;
  public static final int OverFlowButton = 2132083068;
  public static final int PositiveButtonStyle = 2132083083;
  public static final int RoundedFABOverlay = 2132083115;
  public static final int SearchChipStyle = 2132083133;
  public static final int ShapeAppearance_Material3_Circle = 2132083146;
  public static final int SubTitleTextAppearance = 2132083181;
  public static final int TextViewBody1 = 2132083319;
  public static final int TextViewBody2 = 2132083320;
  public static final int TextViewButton = 2132083321;
  public static final int TextViewCaption = 2132083322;
  public static final int TextViewHeadline2 = 2132083323;
  public static final int TextViewHeadline3 = 2132083324;
  public static final int TextViewHeadline4 = 2132083325;
  public static final int TextViewHeadline4_Compress = 2132083326;
  public static final int TextViewHeadline5 = 2132083327;
  public static final int TextViewHeadline6 = 2132083328;
  public static final int TextViewNormal = 2132083329;
  public static final int TextViewOverline = 2132083330;
  public static final int TextViewSubtitle1 = 2132083331;
  public static final int TextViewSubtitle2 = 2132083332;
  /**
   * Theme_AppCompat_Splash is this app's own style ID (prefix 0x7F15). It is not a framework
   * constant, even though its name resembles one.
   */
  public static final int Theme_AppCompat_Splash = 2132083355;
  public static final int Theme_AppWidget = 2132083356;
  public static final int Theme_ObviVio_Dark = 2132083440;
  public static final int Theme_ObviVio_Light = 2132083441;
  public static final int Theme_RetroMusic = 2132083443;
  public static final int Theme_RetroMusic_Base = 2132083444;
  public static final int Theme_RetroMusic_Base_Adaptive = 2132083445;
  public static final int Theme_RetroMusic_Base_Black = 2132083446;
  public static final int Theme_RetroMusic_Base_Light = 2132083447;
  public static final int Theme_RetroMusic_Black = 2132083448;
  public static final int Theme_RetroMusic_Dialog = 2132083449;
  public static final int Theme_RetroMusic_FollowSystem = 2132083450;
  public static final int Theme_RetroMusic_Light = 2132083451;
  public static final int Theme_RetroMusic_MD3 = 2132083452;
  public static final int Theme_RetroMusic_MD3_Black = 2132083453;
  public static final int Theme_RetroMusic_Notification = 2132083454;
  public static final int Theme_RetroMusic_Notification_Title = 2132083455;
  /**
   * Toolbar here is a style ID, an int. It is unrelated to any Toolbar view class of the same
   * simple name.
   */
  public static final int Toolbar = 2132083569;
  public static final int ToolbarTextAppearanceNormal = 2132083570;
  public static final int ToolbarTitleText = 2132083571;
  public static final int TopCornerCardView = 2132083572;
  public static final int Widget_ActionButton_Overflow = 2132083573;
  public static final int Widget_Retro_Slider = 2132083934;

  /**
   * circleImageView and CircleImageViewStyle differ in name and are separate resources with
   * separate IDs (2132083950 and 2132082980). Picking the wrong one applies a different style
   * without any error.
   */
  public static final int circleImageView = 2132083950;
  
  /**
   * The private constructor blocks instantiation.
   */
  private R$style() {}
}
