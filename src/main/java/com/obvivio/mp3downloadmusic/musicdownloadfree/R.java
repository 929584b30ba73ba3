package com.obvivio.mp3downloadmusic.musicdownloadfree;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int layout_anim_fade = 0x7f010022;
        public static final int retro_fragment_close_enter = 0x7f010038;
        public static final int retro_fragment_close_exit = 0x7f010039;
        public static final int retro_fragment_fast_out_extra_slow_in = 0x7f01003a;
        public static final int retro_fragment_open_enter = 0x7f01003b;
        public static final int retro_fragment_open_exit = 0x7f01003c;
    }

    public static final class array {

        private array() {
        }

        public static final int image_settings_options = 0x7f030004;
        public static final int pref_appbar_mode_titles = 0x7f030005;
        public static final int pref_appbar_mode_values = 0x7f030006;
        public static final int pref_auto_download_images_titles = 0x7f030007;
        public static final int pref_auto_download_images_values = 0x7f030008;
        public static final int pref_general_theme_list_titles = 0x7f030009;
        public static final int pref_general_theme_list_values = 0x7f03000a;
        public static final int pref_home_grid_style_layout = 0x7f03000b;
        public static final int pref_home_grid_style_list_titles = 0x7f03000c;
        public static final int pref_home_grid_style_list_values = 0x7f03000d;
        public static final int pref_language_codes = 0x7f03000e;
        public static final int pref_language_names = 0x7f03000f;
        public static final int pref_lyrics_type_entries = 0x7f030010;
        public static final int pref_lyrics_type_values = 0x7f030011;
        public static final int pref_playlists_last_added_interval_titles = 0x7f030012;
        public static final int pref_playlists_last_added_interval_values = 0x7f030013;
        public static final int pref_tab_text_mode_titles = 0x7f030014;
        public static final int pref_tab_text_mode_values = 0x7f030015;
    }

    public static final class attr {

        private attr() {
        }

        public static final int arcColor = 0x7f040049;
        public static final int arcWidth = 0x7f04004b;
        public static final int circleShape = 0x7f040115;
        public static final int civ_border = 0x7f04011d;
        public static final int civ_border_color = 0x7f04011e;
        public static final int civ_border_width = 0x7f04011f;
        public static final int civ_shadow = 0x7f040120;
        public static final int civ_shadow_color = 0x7f040121;
        public static final int civ_shadow_radius = 0x7f040122;
        public static final int clockwise = 0x7f04012a;
        public static final int colorBackgroundDialog = 0x7f040140;
        public static final int colorBackgroundIcon = 0x7f040142;
        public static final int colorBackgroundPrimary = 0x7f040143;
        public static final int colorBackgroundSecondary = 0x7f040144;
        public static final int colorGradientEnd = 0x7f04014c;
        public static final int colorGradientStart = 0x7f04014d;
        public static final int colorIcon = 0x7f04014e;
        public static final int colorIconColor = 0x7f04014f;
        public static final int colorIconDark = 0x7f040150;
        public static final int colorIconMain = 0x7f040151;
        public static final int colorLineStroke = 0x7f040152;
        public static final int colorMiniPlayer = 0x7f040153;
        public static final int colorNavDefault = 0x7f040154;
        public static final int colorPrimary = 0x7f040165;
        public static final int colorSubText = 0x7f04016f;
        public static final int colorSubTextMiniPlayer = 0x7f040170;
        public static final int colorTextField = 0x7f040177;
        public static final int colorTitle = 0x7f040178;
        public static final int colorTitleAccent = 0x7f040179;
        public static final int defaultFooterColor = 0x7f0401da;
        public static final int enabled = 0x7f040223;
        public static final int icon = 0x7f0402b3;
        public static final int iconBackgroundColor = 0x7f0402b4;
        public static final int lineHeightHint = 0x7f040354;
        public static final int lineHeightMultiplierHint = 0x7f040355;
        public static final int listItemIcon = 0x7f04035c;
        public static final int listItemSummary = 0x7f04035e;
        public static final int listItemTitle = 0x7f04035f;
        public static final int lrcAnimationDuration = 0x7f040385;
        public static final int lrcCurrentTextColor = 0x7f040386;
        public static final int lrcDividerHeight = 0x7f040387;
        public static final int lrcLabel = 0x7f040388;
        public static final int lrcNormalTextColor = 0x7f040389;
        public static final int lrcNormalTextSize = 0x7f04038a;
        public static final int lrcPadding = 0x7f04038b;
        public static final int lrcPlayDrawable = 0x7f04038c;
        public static final int lrcTextGravity = 0x7f04038d;
        public static final int lrcTextSize = 0x7f04038e;
        public static final int lrcTimeTextColor = 0x7f04038f;
        public static final int lrcTimeTextSize = 0x7f040390;
        public static final int lrcTimelineColor = 0x7f040391;
        public static final int lrcTimelineHeight = 0x7f040392;
        public static final int lrcTimelineTextColor = 0x7f040393;
        public static final int max = 0x7f0403c2;
        public static final int maxLinesByHeight = 0x7f0403ca;
        public static final int permissionButtonTitle = 0x7f040466;
        public static final int permissionIcon = 0x7f040467;
        public static final int permissionTitle = 0x7f040468;
        public static final int permissionTitleNumber = 0x7f040469;
        public static final int permissionTitleSubTitle = 0x7f04046a;
        public static final int profile_link = 0x7f040492;
        public static final int profile_name = 0x7f040493;
        public static final int profile_summary = 0x7f040494;
        public static final int profile_url = 0x7f040495;
        public static final int progressColor = 0x7f040498;
        public static final int progressWidth = 0x7f040499;
        public static final int rectSelector = 0x7f0404a9;
        public static final int retroCornerSize = 0x7f0404b3;
        public static final int rotation = 0x7f0404b6;
        public static final int roundEdges = 0x7f0404b9;
        public static final int roundSelector = 0x7f0404bb;
        public static final int seekArcStyle = 0x7f0404cf;
        public static final int seekProgress = 0x7f0404d3;
        public static final int settingListItemIcon = 0x7f0404dc;
        public static final int settingListItemIconColor = 0x7f0404dd;
        public static final int settingListItemText = 0x7f0404de;
        public static final int settingListItemTitle = 0x7f0404df;
        public static final int startAngle = 0x7f040540;
        public static final int sweepAngle = 0x7f040568;
        public static final int thumb = 0x7f0405d5;
        public static final int thumbOffset = 0x7f0405db;
        public static final int toolbarPopupTheme = 0x7f0405fe;
        public static final int touchInside = 0x7f040608;
        public static final int url_link = 0x7f040635;
    }

    public static final class bool {

        private bool() {
        }

        public static final int allowBackup = 0x7f050002;
        public static final int isMarshmallow = 0x7f050007;
        public static final int isNotOreo = 0x7f050008;
        public static final int md3_available = 0x7f05000a;
        public static final int md3_enabled = 0x7f05000b;
        public static final int wallpaper_accent_enabled = 0x7f05000d;
        public static final int wallpaper_accent_visible = 0x7f05000e;
    }

    public static final class color {

        private color() {
        }

        public static final int app_shortcut_default_background = 0x7f06004e;
        public static final int app_shortcut_default_foreground = 0x7f06004f;
        public static final int backgroundButton = 0x7f060066;
        public static final int black_color = 0x7f06006c;
        public static final int blackColorSurface = 0x7f06006b;
        public static final int card_background = 0x7f06007d;
        public static final int card_shadow_1 = 0x7f06007e;
        public static final int card_shadow_2 = 0x7f06007f;
        public static final int colorAccentTitle = 0x7f06009a;
        public static final int colorAccentTitleLight = 0x7f06009b;
        public static final int colorBackgroundDialog = 0x7f06009c;
        public static final int colorBackgroundDialogLight = 0x7f06009d;
        public static final int colorBackgroundIcon = 0x7f06009e;
        public static final int colorBackgroundIconLight = 0x7f06009f;
        public static final int colorBackgroundPrimary = 0x7f0600a0;
        public static final int colorBackgroundPrimaryLight = 0x7f0600a1;
        public static final int colorBackgroundSecondary = 0x7f0600a2;
        public static final int colorBackgroundSecondaryLight = 0x7f0600a3;
        public static final int colorGradientEnd = 0x7f0600a4;
        public static final int colorGradientEndLight = 0x7f0600a5;
        public static final int colorGradientStart = 0x7f0600a6;
        public static final int colorGradientStartLight = 0x7f0600a7;
        public static final int colorIcon = 0x7f0600a8;
        public static final int colorIconDark = 0x7f0600a9;
        public static final int colorIconDarkLight = 0x7f0600aa;
        public static final int colorIconMain = 0x7f0600ab;
        public static final int colorIconMainLight = 0x7f0600ac;
        public static final int colorIconUnselect = 0x7f0600ad;
        public static final int colorLineStroke = 0x7f0600ae;
        public static final int colorLineStrokeLight = 0x7f0600af;
        public static final int colorMiniPlayer = 0x7f0600b0;
        public static final int colorMiniPlayerLight = 0x7f0600b1;
        public static final int colorNavDefault = 0x7f0600b2;
        public static final int colorNavDefaultLight = 0x7f0600b3;
        public static final int colorPrimary = 0x7f0600b4;
        public static final int colorPrimaryLight = 0x7f0600b5;
        public static final int colorSubText = 0x7f0600b6;
        public static final int colorSubTextLight = 0x7f0600b7;
        public static final int colorSubTextMiniPlayer = 0x7f0600b8;
        public static final int colorSubTextMiniPlayerLight = 0x7f0600b9;
        public static final int colorTextField = 0x7f0600ba;
        public static final int colorTextFieldLight = 0x7f0600bb;
        public static final int colorTextPrimary = 0x7f0600bc;
        public static final int colorTintWhite = 0x7f0600bd;
        public static final int colorTitle = 0x7f0600be;
        public static final int colorTitleLight = 0x7f0600bf;
        public static final int color_background_primary = 0x7f0600c0;
        public static final int color_background_secondary = 0x7f0600c1;
        public static final int color_text_primary = 0x7f0600c2;
        public static final int color_text_secondary = 0x7f0600c3;
        public static final int darkColorSurface = 0x7f0600d0;
        public static final int elevationOverlay = 0x7f0600fd;
        public static final int elevationOverlayDark = 0x7f0600fe;
        public static final int elevationOverlayLight = 0x7f0600ff;
        public static final int ic_launcher_background = 0x7f06011a;
        public static final int lighterColorSurface = 0x7f06011b;
        public static final int lrc_current_text_color = 0x7f06011c;
        public static final int lrc_normal_text_color = 0x7f06011d;
        public static final int lrc_time_text_color = 0x7f06011e;
        public static final int lrc_timeline_color = 0x7f06011f;
        public static final int lrc_timeline_text_color = 0x7f060120;
        public static final int md_indigo_A400 = 0x7f060327;
        public static final int semi_transparent = 0x7f060395;
        public static final int transparent = 0x7f0603a0;
        public static final int twenty_percent_black_overlay = 0x7f0603d7;
        public static final int widget_md3_button_bg_color = 0x7f0603f1;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int _10dp = 0x7f07000a;
        public static final int _12dp = 0x7f070021;
        public static final int _12sp = 0x7f070023;
        public static final int _14dp = 0x7f070039;
        public static final int _15sp = 0x7f070046;
        public static final int _16dp = 0x7f070051;
        public static final int _18dp = 0x7f070068;
        public static final int _20dp = 0x7f070080;
        public static final int _20sp = 0x7f070082;
        public static final int _24dp = 0x7f0700ae;
        public static final int _24sp = 0x7f0700b0;
        public static final int _28dp = 0x7f0700dc;
        public static final int _2dp = 0x7f0700e9;
        public static final int _30dp = 0x7f0700f5;
        public static final int _32dp = 0x7f07010c;
        public static final int _36dp = 0x7f070139;
        public static final int _44dp = 0x7f070193;
        public static final int _46dp = 0x7f0701aa;
        public static final int _48dp = 0x7f0701c1;
        public static final int _4dp = 0x7f0701ce;
        public static final int _56dp = 0x7f07021c;
        public static final int _8dp = 0x7f070261;
        public static final int about_card_radius = 0x7f0702fb;
        public static final int adaptive_icon_padding = 0x7f0702fc;
        public static final int adaptive_icon_size = 0x7f0702fd;
        public static final int app_widget_big_min_height = 0x7f07033a;
        public static final int app_widget_big_min_width = 0x7f07033b;
        public static final int app_widget_card_buttons_width = 0x7f07033c;
        public static final int app_widget_card_image_size = 0x7f07033d;
        public static final int app_widget_card_min_width = 0x7f07033e;
        public static final int app_widget_card_radius = 0x7f07033f;
        public static final int app_widget_circle_max_height = 0x7f070340;
        public static final int app_widget_circle_max_width = 0x7f070341;
        public static final int app_widget_circle_min_height = 0x7f070342;
        public static final int app_widget_circle_min_width = 0x7f070343;
        public static final int app_widget_classic_height = 0x7f070344;
        public static final int app_widget_classic_image_size = 0x7f070345;
        public static final int app_widget_classic_min_height = 0x7f070346;
        public static final int app_widget_classic_min_width = 0x7f070347;
        public static final int app_widget_md3_height = 0x7f070348;
        public static final int app_widget_md3_image_size = 0x7f070349;
        public static final int app_widget_small_button_height = 0x7f07034a;
        public static final int app_widget_small_image_size = 0x7f07034b;
        public static final int app_widget_small_min_height = 0x7f07034c;
        public static final int app_widget_small_min_width = 0x7f07034d;
        public static final int bottom_nav_height = 0x7f070350;
        public static final int bottom_nav_mini_player_height = 0x7f070351;
        public static final int button_padding_vertical = 0x7f070354;
        public static final int icon_notification_dimen = 0x7f070405;
        public static final int item_song_height = 0x7f070407;
        public static final int list_pref_guideline_begin = 0x7f07040b;
        public static final int lrc_divider_height = 0x7f07040c;
        public static final int lrc_drawable_width = 0x7f07040d;
        public static final int lrc_text_size = 0x7f07040e;
        public static final int lrc_time_text_size = 0x7f07040f;
        public static final int lrc_time_width = 0x7f070410;
        public static final int lrc_timeline_height = 0x7f070411;
        public static final int lyrics_text_size = 0x7f070412;
        public static final int m3_card_corner_radius = 0x7f070450;
        public static final int m3_card_large_radius = 0x7f070457;
        public static final int m3_card_medium_radius = 0x7f070458;
        public static final int m3_dialog_corner_size = 0x7f070489;
        public static final int mini_player_height = 0x7f070545;
        public static final int normal_lyrics_padding = 0x7f070618;
        public static final int notification_big_image_size = 0x7f07061c;
        public static final int now_playing_top_margin = 0x7f070629;
        public static final int padding_album_cover = 0x7f07062a;
        public static final int pref_title_padding = 0x7f07062b;
        public static final int progress_container_height = 0x7f070633;
        public static final int seekbar_padding = 0x7f070635;
        public static final int size_1 = 0x7f070636;
        public static final int size_10 = 0x7f070637;
        public static final int size_12 = 0x7f070638;
        public static final int size_120 = 0x7f070639;
        public static final int size_15 = 0x7f07063a;
        public static final int size_16 = 0x7f07063b;
        public static final int size_175 = 0x7f07063c;
        public static final int size_2 = 0x7f07063d;
        public static final int size_20 = 0x7f07063e;
        public static final int size_24 = 0x7f07063f;
        public static final int size_30 = 0x7f070640;
        public static final int size_32 = 0x7f070641;
        public static final int size_35 = 0x7f070642;
        public static final int size_4 = 0x7f070643;
        public static final int size_40 = 0x7f070644;
        public static final int size_5 = 0x7f070645;
        public static final int size_50 = 0x7f070646;
        public static final int size_70 = 0x7f070647;
        public static final int size_8 = 0x7f070648;
        public static final int size_80 = 0x7f070649;
        public static final int size_90 = 0x7f07064a;
        public static final int slider_thumb_radius = 0x7f07064b;
        public static final int slider_track_height = 0x7f07064c;
        public static final int status_bar_padding = 0x7f070655;
        public static final int tab_height = 0x7f070656;
        public static final int text_size_10 = 0x7f070657;
        public static final int text_size_12 = 0x7f070658;
        public static final int text_size_14 = 0x7f070659;
        public static final int text_size_18 = 0x7f07065a;
        public static final int text_size_20 = 0x7f07065b;
        public static final int text_size_28 = 0x7f07065c;
        public static final int toolbar_elevation = 0x7f070660;
        public static final int toolbar_height = 0x7f070661;
        public static final int toolbar_margin_horizontal = 0x7f070662;
    }
}
