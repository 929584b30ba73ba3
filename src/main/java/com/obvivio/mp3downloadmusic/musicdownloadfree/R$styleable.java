package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Each int[] lists the attribute IDs for one styleable. The int fields after it are indexes into
 * that array, used to read the TypedArray returned by obtainStyledAttributes. An index must match
 * the position of its attribute: BaselineGridTextView_maxLinesByHeight = 4 reads the fifth entry,
 * 2130969546.
 */
public final class R$styleable {
  /**
   * IDs with prefix 0x0101 belong to the android framework (16842804 is 0x01010034); IDs with
   * prefix 0x7F04 belong to this app. Every array is in ascending ID order, which
   * obtainStyledAttributes expects.
   */
  public static final int[] BaselineGridTextView = { 16842804, 16843692, 2130969428, 2130969429, 2130969546 };
  public static final int BaselineGridTextView_android_textAppearance = 0;
  public static final int BaselineGridTextView_android_fontFamily = 1;
  public static final int BaselineGridTextView_lineHeightHint = 2;
  public static final int BaselineGridTextView_lineHeightMultiplierHint = 3;
  public static final int BaselineGridTextView_maxLinesByHeight = 4;
  public static final int[] CircularImageView = { 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866 };
  public static final int CircularImageView_civ_border = 0;
  public static final int CircularImageView_civ_border_color = 1;
  public static final int CircularImageView_civ_border_width = 2;
  public static final int CircularImageView_civ_shadow = 3;
  public static final int CircularImageView_civ_shadow_color = 4;
  public static final int CircularImageView_civ_shadow_radius = 5;
  public static final int[] ColorIconsImageView = { 2130968911, 2130969267, 2130969268 };
  public static final int ColorIconsImageView_colorIconColor = 0;
  public static final int ColorIconsImageView_icon = 1;
  public static final int ColorIconsImageView_iconBackgroundColor = 2;
  public static final int[] ContributorsView = { 2130969746, 2130969747, 2130969748, 2130969749 };
  public static final int ContributorsView_profile_link = 0;
  public static final int ContributorsView_profile_name = 1;
  public static final int ContributorsView_profile_summary = 2;
  public static final int ContributorsView_profile_url = 3;
  public static final int[] ListItemView = { 2130969436, 2130969438, 2130969439 };
  public static final int ListItemView_listItemIcon = 0;
  public static final int ListItemView_listItemSummary = 1;
  public static final int ListItemView_listItemTitle = 2;
  /**
   * Fifteen attributes, so valid indexes are 0 to 14; an index outside that range throws when
   * read.
   */
  public static final int[] LrcView = { 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491 };
  public static final int LrcView_lrcAnimationDuration = 0;
  public static final int LrcView_lrcCurrentTextColor = 1;
  public static final int LrcView_lrcDividerHeight = 2;
  public static final int LrcView_lrcLabel = 3;
  public static final int LrcView_lrcNormalTextColor = 4;
  public static final int LrcView_lrcNormalTextSize = 5;
  public static final int LrcView_lrcPadding = 6;
  public static final int LrcView_lrcPlayDrawable = 7;
  public static final int LrcView_lrcTextGravity = 8;
  public static final int LrcView_lrcTextSize = 9;
  public static final int LrcView_lrcTimeTextColor = 10;
  public static final int LrcView_lrcTimeTextSize = 11;
  public static final int LrcView_lrcTimelineColor = 12;
  public static final int LrcView_lrcTimelineHeight = 13;
  public static final int LrcView_lrcTimelineTextColor = 14;
  /**
   * A single-entry array, so 0 is its only valid index.
   */
  public static final int[] NetworkImageView = { 2130970165 };
  public static final int NetworkImageView_url_link = 0;
  public static final int[] PermissionItem = { 2130969702, 2130969703, 2130969704, 2130969705, 2130969706 };
  public static final int PermissionItem_permissionButtonTitle = 0;
  public static final int PermissionItem_permissionIcon = 1;
  public static final int PermissionItem_permissionTitle = 2;
  public static final int PermissionItem_permissionTitleNumber = 3;
  public static final int PermissionItem_permissionTitleSubTitle = 4;
  public static final int[] RetroShapeableImageView = { 2130968853, 2130969779 };
  public static final int RetroShapeableImageView_circleShape = 0;
  public static final int RetroShapeableImageView_retroCornerSize = 1;
  /**
   * SeekArc holds fifteen attributes at indexes 0 to 14. Its SeekArc_* indexes are declared after
   * the SeekArcTheme array below.
   */
  public static final int[] SeekArc = { 2130968649, 2130968651, 2130968874, 2130969123, 2130969538, 2130969752, 2130969753, 2130969782, 2130969785, 2130969811, 2130969920, 2130969960, 2130970069, 2130970075, 2130970120 };
  /**
   * This indexes the one-element SeekArcTheme array, not SeekArc. Used against a SeekArc
   * TypedArray, index 0 would read arcColor instead.
   */
  public static final int SeekArcTheme_seekArcStyle = 0;
  public static final int[] SeekArcTheme = { 2130969807 };
  public static final int SeekArc_arcColor = 0;
  public static final int SeekArc_arcWidth = 1;
  public static final int SeekArc_clockwise = 2;
  public static final int SeekArc_enabled = 3;
  public static final int SeekArc_max = 4;
  public static final int SeekArc_progressColor = 5;
  public static final int SeekArc_progressWidth = 6;
  public static final int SeekArc_rotation = 7;
  public static final int SeekArc_roundEdges = 8;
  public static final int SeekArc_seekProgress = 9;
  public static final int SeekArc_startAngle = 10;
  public static final int SeekArc_sweepAngle = 11;
  public static final int SeekArc_thumb = 12;
  public static final int SeekArc_thumbOffset = 13;
  public static final int SeekArc_touchInside = 14;
  public static final int[] SettingListItemView = { 2130969820, 2130969821, 2130969822, 2130969823 };
  public static final int SettingListItemView_settingListItemIcon = 0;
  public static final int SettingListItemView_settingListItemIconColor = 1;
  public static final int SettingListItemView_settingListItemText = 2;
  public static final int SettingListItemView_settingListItemTitle = 3;
  
  /**
   * The private constructor blocks instantiation.
   */
  private R$styleable() {}
}
