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
        // Downloads (issue 5).
        public static final int MusicPlayerWarningColor = 0x7f047000;
        public static final int favoriteColorVibrant = 0x7f047001;
        public static final int MusicPlayerTrackFillRatingColor = 0x7f047002;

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
        // Playback area (issue 6).
        public static final int highlight_text_color = 0x7f040e00;
        public static final int list_text_color_primary = 0x7f040e01;
        public static final int colorAccent = 0x7f041000;
        public static final int textColorSecondary = 0x7f041002;
        public static final int highlightTextColor = 0x7f042000;
        public static final int textColorPrimary = 0x7f042001;
        public static final int textColorNormal = 0x7f042002;
        public static final int colorSurface = 0x7f040171;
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
        // Playback area (issue 6).
        public static final int white = 0x7f060e00;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int _10dp = 0x7f07000a;
        // Playback area (issue 6): the id PlayerFragment names.
        public static final int player_ad_margin = 0x7f07000b;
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

    /**
     * Holds the generated integer IDs for resources of type "id". Each value packs three fields as
     * 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. All of them share package byte
     * 0x7f and type byte 0x0a. The fields are compile-time constants, so javac copies their values
     * into every class that reads them. A changed value only takes effect in classes that are rebuilt
     * against this file.
     */
    public static final class id {
        // Downloads (issue 5).
        public static final int action_sort_mode_compat = 0x7f0a7000;
        public static final int action_sort_mode_modern = 0x7f0a7001;
        public static final int action_sort_order_album_artist = 0x7f0a7002;
        public static final int action_sort_order_artist = 0x7f0a7003;
        public static final int action_sort_order_title_asc = 0x7f0a7004;
        public static final int action_sort_order_composer = 0x7f0a7005;
        public static final int action_sort_order_date_added = 0x7f0a7006;
        public static final int action_sort_order_date_modified = 0x7f0a7007;
        public static final int waveform = 0x7f0a7008;
        public static final int first_image = 0x7f0a7009;
        public static final int third_image = 0x7f0a700a;
        public static final int fifth_image = 0x7f0a700b;
      /**
       * Worked split of 0x7f0a0011: package 0x7f, type 0x0a, entry 0x0011, which is entry 17 within
       * the id type. Only the entry index differs between fields in this class.
       */
      public static final int aboutAlbumText = 0x7f0a0011;

      public static final int aboutAlbumTitle = 0x7f0a0012;

      public static final int abs_playlists = 0x7f0a0013;

      /**
       * These IDs do not identify what kind of thing uses them. A view, a menu item and a navigation
       * entry declared with the same name all resolve to this one field. Renaming that name in the
       * resources changes the field name, and Java references to the old name then stop compiling.
       */
      public static final int actionNewPlaylist = 0x7f0a0039;

      public static final int actionNewPlaylistContainer = 0x7f0a003a;

      /**
       * actionNext, action_next and next are three separate constants with three different values.
       * Case and underscores are part of the name, so a lookup with the wrong spelling returns a
       * different view or none at all.
       */
      public static final int actionNext = 0x7f0a003b;

      public static final int actionPlayingQueue = 0x7f0a003c;

      public static final int actionPrevious = 0x7f0a003d;

      public static final int action_add_to_blacklist = 0x7f0a003f;

      public static final int action_add_to_current_playing = 0x7f0a0040;

      public static final int action_add_to_playlist = 0x7f0a0041;

      public static final int action_album = 0x7f0a0042;

      public static final int action_album_artist = 0x7f0a0043;

      public static final int action_album_sort_order_artist = 0x7f0a0044;

      public static final int action_album_sort_order_asc = 0x7f0a0045;

      public static final int action_album_sort_order_desc = 0x7f0a0046;

      public static final int action_album_sort_order_num_songs = 0x7f0a0047;

      public static final int action_album_sort_order_year = 0x7f0a0048;

      public static final int action_artist = 0x7f0a0049;

      public static final int action_artist_sort_order_asc = 0x7f0a004a;

      public static final int action_artist_sort_order_desc = 0x7f0a004b;

      public static final int action_cast = 0x7f0a0053;

      public static final int action_clear_history = 0x7f0a0054;

      public static final int action_clear_playing_queue = 0x7f0a0055;

      public static final int action_delete = 0x7f0a0058;

      public static final int action_delete_from_device = 0x7f0a0059;

      public static final int action_delete_playlist = 0x7f0a005a;

      public static final int action_details = 0x7f0a005b;

      public static final int action_downloaded = 0x7f0a005d;

      public static final int action_folder = 0x7f0a005e;

      public static final int action_genre = 0x7f0a005f;

      public static final int action_go_to_album = 0x7f0a0060;

      public static final int action_go_to_artist = 0x7f0a0061;

      public static final int action_go_to_genre = 0x7f0a0062;

      public static final int action_go_to_start_directory = 0x7f0a0063;

      public static final int action_grid_size = 0x7f0a0064;

      public static final int action_grid_size_1 = 0x7f0a0065;

      public static final int action_grid_size_2 = 0x7f0a0066;

      public static final int action_home = 0x7f0a0067;

      public static final int action_import_playlist = 0x7f0a0069;

      /**
       * Values here follow the same 0x7f0a prefix as view IDs. Code can therefore pass them anywhere
       * an int ID is expected with no type check to catch a mix-up between a navigation action and a
       * view.
       */
      public static final int action_mainSettingsFragment_to_audioSettings = 0x7f0a006a;

      public static final int action_mainSettingsFragment_to_backupFragment = 0x7f0a006b;

      public static final int action_mainSettingsFragment_to_imageSettingFragment = 0x7f0a006c;

      public static final int action_mainSettingsFragment_to_notificationSettingsFragment = 0x7f0a006d;

      public static final int action_mainSettingsFragment_to_nowPlayingSettingsFragment = 0x7f0a006e;

      public static final int action_mainSettingsFragment_to_otherSettingsFragment = 0x7f0a006f;

      public static final int action_mainSettingsFragment_to_personalizeSettingsFragment = 0x7f0a0070;

      public static final int action_mainSettingsFragment_to_themeSettingsFragment = 0x7f0a0071;

      public static final int action_multi_select_adapter_check_all = 0x7f0a0077;

      public static final int action_next = 0x7f0a0078;

      public static final int action_play = 0x7f0a0079;

      public static final int action_play_next = 0x7f0a007a;

      public static final int action_play_pause = 0x7f0a007b;

      public static final int action_playlist = 0x7f0a007c;

      public static final int action_playlist_sort_order = 0x7f0a007d;

      public static final int action_playlist_sort_order_desc = 0x7f0a007e;

      public static final int action_prev = 0x7f0a007f;

      public static final int action_quit = 0x7f0a0080;

      public static final int action_remove_from_playing_queue = 0x7f0a0081;

      public static final int action_remove_from_playlist = 0x7f0a0082;

      public static final int action_rename = 0x7f0a0083;

      public static final int action_rename_playlist = 0x7f0a0084;

      public static final int action_save_playing_queue = 0x7f0a0085;

      public static final int action_scan = 0x7f0a0086;

      public static final int action_search = 0x7f0a0087;

      public static final int action_set_as_ringtone = 0x7f0a0088;

      public static final int action_settings = 0x7f0a0089;

      public static final int action_share = 0x7f0a008a;

      public static final int action_show_lyrics = 0x7f0a008b;

      public static final int action_song = 0x7f0a008c;

      public static final int action_song_default_sort_order = 0x7f0a008d;

      public static final int action_song_sort_order_album = 0x7f0a008e;

      public static final int action_song_sort_order_album_artist = 0x7f0a008f;

      public static final int action_song_sort_order_artist = 0x7f0a0090;

      public static final int action_song_sort_order_asc = 0x7f0a0091;

      public static final int action_song_sort_order_composer = 0x7f0a0092;

      public static final int action_song_sort_order_date = 0x7f0a0093;

      public static final int action_song_sort_order_date_modified = 0x7f0a0094;

      public static final int action_song_sort_order_desc = 0x7f0a0095;

      public static final int action_song_sort_order_year = 0x7f0a0096;

      public static final int action_sort_order = 0x7f0a0097;

      public static final int action_sort_order_album = 0x7f0a0098;

      public static final int action_sort_order_artist_song_duration = 0x7f0a0099;

      public static final int action_sort_order_song_duration = 0x7f0a009a;

      public static final int action_sort_order_title = 0x7f0a009b;

      public static final int action_sort_order_title_desc = 0x7f0a009c;

      public static final int action_sort_order_track_list = 0x7f0a009d;

      public static final int action_sort_order_year = 0x7f0a009e;

      public static final int action_tag_editor = 0x7f0a009f;

      /**
       * Because these are final constants, they can serve as case labels in a switch over a clicked
       * item's ID. Two cases with equal values would fail to compile, which the distinct entry indices
       * prevent.
       */
      public static final int actions = 0x7f0a00a1;

      public static final int adView = 0x7f0a00a3;

      public static final int adViewNative = 0x7f0a00a4;

      public static final int airTextDeviceInfo = 0x7f0a00b0;

      public static final int album = 0x7f0a00b1;

      public static final int albumArtistContainer = 0x7f0a00b2;

      public static final int albumArtistDetailsFragment = 0x7f0a00b3;

      public static final int albumArtistText = 0x7f0a00b4;

      public static final int albumCoverContainer = 0x7f0a00b5;

      public static final int albumDetailsFragment = 0x7f0a00b6;

      public static final int albumRecyclerView = 0x7f0a00b7;

      public static final int albumText = 0x7f0a00b8;

      public static final int albumTextContainer = 0x7f0a00b9;

      public static final int albumTitle = 0x7f0a00ba;

      public static final int albumTitleContainer = 0x7f0a00bb;

      public static final int album_cover = 0x7f0a00bc;

      public static final int album_cover_overlay = 0x7f0a00bd;

      public static final int animation = 0x7f0a00cb;

      /**
       * The entry index jumps from 0x00cb on the line above to 0x0231 here, a gap of 0x166 = 358. IDs
       * are not contiguous, so code must never find a neighbouring resource by adding or subtracting
       * from one of these values.
       */
      public static final int app = 0x7f0a0231;

      public static final int appBar = 0x7f0a0232;

      public static final int appBarLayout = 0x7f0a0233;

      public static final int appIcon = 0x7f0a0234;

      public static final int appName = 0x7f0a0235;

      public static final int appNameText = 0x7f0a0236;

      public static final int arrow = 0x7f0a0239;

      public static final int artist = 0x7f0a023a;

      public static final int artistContainer = 0x7f0a023b;

      public static final int artistDetailsFragment = 0x7f0a023c;

      public static final int artistImage = 0x7f0a023d;

      public static final int artistText = 0x7f0a023e;

      public static final int audioSettings = 0x7f0a0241;

      public static final int audio_permission = 0x7f0a0243;

      public static final int backupName = 0x7f0a024c;

      public static final int backupNameContainer = 0x7f0a024d;

      public static final int backup_fragment = 0x7f0a024e;

      public static final int backup_recyclerview = 0x7f0a024f;

      public static final int backup_title = 0x7f0a0250;

      public static final int bannerImage = 0x7f0a0251;

      public static final int biographyText = 0x7f0a0257;

      public static final int biographyTitle = 0x7f0a0258;

      public static final int bluetooth_permission = 0x7f0a025d;

      public static final int breadCrumbs = 0x7f0a0266;

      public static final int button = 0x7f0a026d;

      public static final int button_cancel = 0x7f0a0273;

      public static final int button_ok = 0x7f0a0274;

      public static final int button_search_online = 0x7f0a0276;

      public static final int cab_stub = 0x7f0a0277;

      public static final int cancel_button = 0x7f0a027b;

      public static final int card_container = 0x7f0a027c;

      public static final int card_image = 0x7f0a027d;

      public static final int center = 0x7f0a028d;

      public static final int checkImage = 0x7f0a0295;

      public static final int check_artist_images = 0x7f0a0296;

      public static final int check_playlists = 0x7f0a0297;

      public static final int check_settings = 0x7f0a0298;

      public static final int check_user_images = 0x7f0a0299;

      public static final int checkbox = 0x7f0a029a;

      public static final int chip_album_artists = 0x7f0a029c;

      public static final int chip_albums = 0x7f0a029d;

      public static final int chip_artists = 0x7f0a029e;

      public static final int chip_audio = 0x7f0a029f;

      public static final int chip_genres = 0x7f0a02a0;

      public static final int chip_playlists = 0x7f0a02a1;

      public static final int circle = 0x7f0a02a3;

      public static final int clearQueue = 0x7f0a02a5;

      public static final int clearText = 0x7f0a02a6;

      public static final int clickable_area = 0x7f0a02a8;

      public static final int close = 0x7f0a02ac;

      public static final int collapsingToolbar = 0x7f0a02af;

      public static final int collapsingToolbarLayout = 0x7f0a02b0;

      public static final int colorBackground = 0x7f0a02b2;

      public static final int colorGradientBackground = 0x7f0a02b5;

      public static final int composerContainer = 0x7f0a02b8;

      public static final int container = 0x7f0a02bc;

      public static final int container_ads = 0x7f0a02bd;

      public static final int content = 0x7f0a02c0;

      public static final int contentContainer = 0x7f0a02c1;

      public static final int contentFrame = 0x7f0a02c2;

      public static final int cover_lyrics = 0x7f0a02cd;

      public static final int create_backup = 0x7f0a02cf;

      public static final int dateModified = 0x7f0a02d6;

      public static final int detailListFragment = 0x7f0a02e3;

      public static final int discNumberContainer = 0x7f0a02f5;

      public static final int discNumberText = 0x7f0a02f6;

      public static final int divider = 0x7f0a02f8;

      public static final int down = 0x7f0a02f9;

      public static final int downloadFolder = 0x7f0a02fa;

      public static final int drag_view = 0x7f0a0303;

      public static final int dummy_statusbar_actionbar = 0x7f0a0305;

      public static final int dummy_view = 0x7f0a0306;

      public static final int duration = 0x7f0a0307;

      public static final int edit_button = 0x7f0a030c;

      public static final int editorImage = 0x7f0a030f;

      public static final int emptyEmoji = 0x7f0a0312;

      public static final int emptyLayout = 0x7f0a0313;

      public static final int emptyText = 0x7f0a0314;

      public static final int fileName = 0x7f0a0353;

      public static final int filePath = 0x7f0a0354;

      public static final int fileSize = 0x7f0a0355;

      public static final int finish = 0x7f0a035a;

      public static final int fragment_container = 0x7f0a0367;

      public static final int genreContainer = 0x7f0a036b;

      public static final int genreDetailsFragment = 0x7f0a036c;

      public static final int genreText = 0x7f0a036d;

      public static final int genreTitle = 0x7f0a036e;

      public static final int guideline_front_margin = 0x7f0a0380;

      public static final int home_content = 0x7f0a038a;

      /**
       * A short, generic name like this can be reused by many layouts, and every use gets this one
       * value. findViewById on a parent returns the first matching view under it, so the search root
       * decides which of several such views is found.
       */
      public static final int icon = 0x7f0a038e;

      public static final int image = 0x7f0a0396;

      public static final int imageContainer = 0x7f0a0397;

      public static final int imageContainerCard = 0x7f0a0398;

      public static final int imageSettingFragment = 0x7f0a0399;

      public static final int imageText = 0x7f0a039a;

      public static final int imageTextContainer = 0x7f0a039b;

      public static final int image_add_to_playlist = 0x7f0a039c;

      public static final int image_avatar = 0x7f0a039d;

      public static final int image_back = 0x7f0a039e;

      public static final int image_check = 0x7f0a039f;

      public static final int image_close_ads = 0x7f0a03a0;

      public static final int image_cover = 0x7f0a03a1;

      public static final int image_download = 0x7f0a03a2;

      public static final int image_equalizer = 0x7f0a03a3;

      public static final int image_favourite = 0x7f0a03a4;

      public static final int image_logo = 0x7f0a03a5;

      public static final int image_more = 0x7f0a03a6;

      public static final int image_music = 0x7f0a03a7;

      public static final int image_play_all = 0x7f0a03a8;

      public static final int image_playing_queue = 0x7f0a03a9;

      public static final int image_preview = 0x7f0a03aa;

      public static final int image_search = 0x7f0a03ab;

      public static final int image_shuffle = 0x7f0a03ac;

      public static final int image_sleep_timer = 0x7f0a03ad;

      public static final int image_playback_speed = 0x7f0a9e14;

      public static final int image_sort = 0x7f0a03ae;

      public static final int image_suggest = 0x7f0a03af;

      public static final int image_theme = 0x7f0a03b0;

      public static final int image_themes = 0x7f0a03b1;

      public static final int iv_blurred_album_art = 0x7f0a03c2;

      public static final int largeIcon = 0x7f0a03c6;

      public static final int layout_15m = 0x7f0a03c8;

      public static final int layout_30m = 0x7f0a03c9;

      public static final int layout_45m = 0x7f0a03ca;

      public static final int layout_60m = 0x7f0a03cb;

      public static final int layout_add_playlist = 0x7f0a03cc;

      public static final int layout_add_to_playing_queue = 0x7f0a03cd;

      public static final int layout_apply = 0x7f0a03ce;

      public static final int layout_avatar = 0x7f0a03d0;

      public static final int layout_delete_from_device = 0x7f0a03d1;

      public static final int layout_detail = 0x7f0a03d2;

      public static final int layout_download_path = 0x7f0a03d3;

      public static final int layout_downloaded = 0x7f0a03d4;

      public static final int layout_favourite = 0x7f0a03d5;

      public static final int layout_language = 0x7f0a03d7;

      public static final int layout_native_ads = 0x7f0a03d8;
      public static final int nativeAdView = 0x7f0a8000;

      public static final int layout_native_top_on_ads = 0x7f0a03d9;

      public static final int layout_play = 0x7f0a03da;

      public static final int layout_play_all = 0x7f0a03db;

      public static final int layout_privacy = 0x7f0a03dc;

      public static final int layout_rate_app = 0x7f0a03dd;

      public static final int layout_remove_from_playlist = 0x7f0a03df;

      public static final int layout_root = 0x7f0a03e0;

      public static final int layout_set_timer = 0x7f0a03e3;

      public static final int layout_setting = 0x7f0a03e4;

      public static final int layout_share = 0x7f0a03e5;

      public static final int layout_shuffle = 0x7f0a03e6;

      public static final int layout_sleep_timer = 0x7f0a03e7;

      public static final int layout_theme = 0x7f0a03e8;

      public static final int layout_theme_dark = 0x7f0a03e9;

      public static final int layout_theme_default = 0x7f0a03ea;

      public static final int layout_theme_light = 0x7f0a03eb;

      public static final int layout_version = 0x7f0a03ec;

      public static final int left = 0x7f0a03ed;

      public static final int libraryFragment = 0x7f0a03f1;

      public static final int license = 0x7f0a03f2;

      public static final int listeners = 0x7f0a03f9;

      public static final int listenersLabel = 0x7f0a03fa;

      public static final int lyricsContainer = 0x7f0a0403;

      public static final int lyricsText = 0x7f0a0404;

      public static final int lyricsView = 0x7f0a0405;

      public static final int lyrics_fragment = 0x7f0a0406;

      public static final int mainContent = 0x7f0a0409;

      public static final int mainSettingsFragment = 0x7f0a040a;

      public static final int mask = 0x7f0a040c;

      public static final int masked = 0x7f0a040d;

      public static final int materialTextView = 0x7f0a0410;

      public static final int materialTextView3 = 0x7f0a0411;

      /**
       * Another jump in entry index, from 0x0411 above to 0x04ec here (219 entries). This again shows
       * that ordering by name does not give consecutive numbers.
       */
      public static final int media_button = 0x7f0a04ec;

      public static final int menu = 0x7f0a04ef;

      public static final int miniPlayerArtist = 0x7f0a04ff;

      public static final int miniPlayerFragment = 0x7f0a0500;

      public static final int miniPlayerPlayPauseButton = 0x7f0a0501;

      public static final int miniPlayerTitle = 0x7f0a0502;

      public static final int moreRecyclerView = 0x7f0a0509;

      public static final int moreTitle = 0x7f0a050a;

      public static final int name = 0x7f0a0559;

      public static final int nameContainer = 0x7f0a055a;

      public static final int native_ad_close = 0x7f0a055b;

      public static final int native_ad_content_image_area = 0x7f0a055c;

      public static final int native_ad_desc = 0x7f0a055d;

      public static final int native_ad_domain = 0x7f0a055e;

      public static final int native_ad_from = 0x7f0a055f;

      public static final int native_ad_image = 0x7f0a0560;

      public static final int native_ad_install_btn = 0x7f0a0561;

      public static final int native_ad_logo = 0x7f0a0562;

      public static final int native_ad_logo_container = 0x7f0a0563;

      public static final int native_ad_title = 0x7f0a0564;

      public static final int native_ad_warning = 0x7f0a0566;

      public static final int native_self_adlogo = 0x7f0a0567;

      public static final int navigationView = 0x7f0a056a;

      public static final int next = 0x7f0a0575;

      public static final int nextButton = 0x7f0a0576;

      public static final int nextSong = 0x7f0a0577;

      public static final int nextSongLabel = 0x7f0a0578;

      public static final int noLyricsFound = 0x7f0a0579;

      public static final int normalLyrics = 0x7f0a057e;

      public static final int notificationSettingsFragment = 0x7f0a0580;

      public static final int nowPlayingSettings = 0x7f0a0584;

      public static final int nowPlayingSettingsFragment = 0x7f0a0585;

      public static final int now_playing_screen_view_pager = 0x7f0a0586;

      public static final int number = 0x7f0a0587;

      public static final int otherSettings = 0x7f0a0594;

      public static final int otherSettingsFragment = 0x7f0a0595;

      public static final int paletteColorContainer = 0x7f0a059a;

      public static final int personalizeSettingsFragment = 0x7f0a05a5;

      public static final int pitch_value = 0x7f0a05a7;

      public static final int playAction = 0x7f0a05a8;

      public static final int playPauseButton = 0x7f0a05a9;

      public static final int playPauseCard = 0x7f0a05aa;

      /**
       * playbackControlsFragment and playback_controls_fragment (0x7f0a05ab and 0x7f0a05ad) are
       * distinct IDs. Code that looks up one while the layout declares the other gets no match.
       */
      public static final int playbackControlsFragment = 0x7f0a05ab;

      public static final int playbackControlsFragmentContainer = 0x7f0a05ac;

      public static final int playback_controls_fragment = 0x7f0a05ad;

      public static final int playback_pitch_slider = 0x7f0a05ae;

      public static final int playback_pitch_title = 0x7f0a05af;

      public static final int playback_speed_slider = 0x7f0a05b0;

      public static final int playback_speed_title = 0x7f0a05b1;

      public static final int playerAlbumCoverFragment = 0x7f0a05b2;

      public static final int playerContainer = 0x7f0a05b3;

      public static final int playerControlsContainer = 0x7f0a05b4;

      public static final int playerFragmentContainer = 0x7f0a05b5;

      public static final int playerLyrics = 0x7f0a05b6;

      public static final int playerMediaControllerContainer = 0x7f0a05b7;

      public static final int playerMenu = 0x7f0a05b8;

      public static final int playerQueueSheet = 0x7f0a05b9;

      public static final int playerSongTotalTime = 0x7f0a05ba;

      public static final int playerToolbar = 0x7f0a05bb;

      public static final int player_image = 0x7f0a05bc;

      public static final int player_lyrics_line1 = 0x7f0a05bd;

      public static final int player_lyrics_line2 = 0x7f0a05be;

      public static final int player_queue_sub_header = 0x7f0a05bf;

      public static final int playing_queue_fragment = 0x7f0a05c0;

      public static final int playlistDetailsFragment = 0x7f0a05c1;

      public static final int previousButton = 0x7f0a05ca;

      public static final int pro_text = 0x7f0a05cd;

      public static final int progress = 0x7f0a05ce;

      public static final int progressBar = 0x7f0a05cf;

      public static final int progressContainer = 0x7f0a05d0;

      public static final int progressIndicator = 0x7f0a05d1;

      public static final int progressSlider = 0x7f0a05d2;

      public static final int progress_load_more = 0x7f0a05d5;

      public static final int progress_loading = 0x7f0a05d6;

      public static final int queueIcon = 0x7f0a05d7;

      /**
       * recyclerView (0x05dd) and recycler_view (0x05df) are separate constants. Each layout uses
       * whichever spelling it declared, so the Java side must match that layout's spelling exactly.
       */
      public static final int recyclerView = 0x7f0a05dd;

      public static final int recycler_language = 0x7f0a05de;

      public static final int recycler_view = 0x7f0a05df;

      public static final int recycler_view_album = 0x7f0a05e0;

      public static final int recycler_view_playlist = 0x7f0a05e1;

      public static final int recycler_view_result = 0x7f0a05e2;

      public static final int recycler_view_suggest = 0x7f0a05e3;

      public static final int repeatButton = 0x7f0a05e7;

      public static final int restore_backup = 0x7f0a05ea;

      public static final int restore_button = 0x7f0a05eb;

      public static final int right = 0x7f0a05ee;

      public static final int saveTags = 0x7f0a05f9;

      public static final int scrobbles = 0x7f0a0600;

      public static final int scrobblesLabel = 0x7f0a0601;

      public static final int scrollView = 0x7f0a0605;

      public static final int searchFilterGroup = 0x7f0a0607;

      public static final int searchView = 0x7f0a0608;

      public static final int search_online_fragment = 0x7f0a0610;

      /**
       * seekBar and seekbar differ only in letter case but map to entries 0x0615 and 0x0618. Resource
       * names are case-sensitive, and swapping them silently returns null from a view lookup.
       */
      public static final int seekBar = 0x7f0a0615;

      public static final int seekbar = 0x7f0a0618;

      public static final int seekbar_value = 0x7f0a0619;

      public static final int selection_mode_number = 0x7f0a061c;

      public static final int settings_fragment = 0x7f0a061e;

      public static final int shareButton = 0x7f0a061f;

      public static final int shareText = 0x7f0a0620;

      public static final int shareTitle = 0x7f0a0621;

      public static final int shimmer = 0x7f0a0624;

      public static final int shimmer_ads = 0x7f0a0625;

      public static final int shouldFinishLastSong = 0x7f0a0627;

      public static final int shuffleAction = 0x7f0a062b;

      public static final int shuffleButton = 0x7f0a062c;

      public static final int slide = 0x7f0a0632;

      public static final int slider = 0x7f0a0633;

      public static final int slidingPanel = 0x7f0a0634;

      public static final int smallIcon = 0x7f0a0637;

      public static final int songComposerText = 0x7f0a063d;

      public static final int songCurrentProgress = 0x7f0a063e;

      public static final int songFavourite = 0x7f0a063f;

      public static final int songInfo = 0x7f0a0640;

      public static final int songText = 0x7f0a0641;

      public static final int songTextContainer = 0x7f0a0642;

      public static final int songTitle = 0x7f0a0643;

      public static final int songTotalTime = 0x7f0a0644;

      public static final int song_sort_order = 0x7f0a0645;

      public static final int speed_value = 0x7f0a0649;

      public static final int state_off = 0x7f0a065e;

      public static final int state_on = 0x7f0a065f;

      public static final int statusBarContainer = 0x7f0a0664;

      public static final int statusBarShadow = 0x7f0a0665;

      public static final int status_bar = 0x7f0a0666;

      public static final int status_bar_layout = 0x7f0a0668;

      public static final int storage_permission = 0x7f0a066b;

      /**
       * subTitle (0x066d) and subtitle (0x0670) are likewise two different IDs that differ only by
       * case.
       */
      public static final int subTitle = 0x7f0a066d;

      public static final int subtitle = 0x7f0a0670;

      public static final int summary = 0x7f0a0672;

      public static final int text = 0x7f0a0686;

      public static final int text_add_new_song = 0x7f0a068e;

      public static final int text_album_count = 0x7f0a068f;

      public static final int text_apply = 0x7f0a0690;

      public static final int text_artist = 0x7f0a0691;

      public static final int text_bottom = 0x7f0a0692;

      public static final int text_cancel = 0x7f0a0693;

      public static final int text_container = 0x7f0a0694;

      public static final int text_count = 0x7f0a0695;

      public static final int text_done = 0x7f0a0696;

      public static final int text_download_path = 0x7f0a0697;

      public static final int text_getting_ready = 0x7f0a0698;

      public static final int text_message = 0x7f0a069d;

      public static final int text_name = 0x7f0a069e;

      public static final int text_new_playlist = 0x7f0a069f;

      public static final int text_ok = 0x7f0a06a0;

      public static final int text_sub = 0x7f0a06a1;

      public static final int text_sub_language = 0x7f0a06a2;

      public static final int text_suggest = 0x7f0a06a3;

      public static final int text_time_remaining = 0x7f0a06a4;

      public static final int text_title = 0x7f0a06a5;

      public static final int text_version = 0x7f0a06a6;

      public static final int themeSettingsFragment = 0x7f0a06b1;

      public static final int theme_fragment = 0x7f0a06b2;

      public static final int time = 0x7f0a06b3;

      public static final int timerDisplay = 0x7f0a06b5;

      public static final int title = 0x7f0a06b6;

      public static final int titleContainer = 0x7f0a06b7;

      public static final int titleWelcome = 0x7f0a06b9;

      public static final int toolbar = 0x7f0a06bd;

      /**
       * toolbarContainer (0x06be) and toolbar_container (0x06bf) are adjacent in value but unrelated.
       * Neither can stand in for the other in a lookup.
       */
      public static final int toolbarContainer = 0x7f0a06be;

      public static final int toolbar_container = 0x7f0a06bf;

      public static final int toolbar_title = 0x7f0a06c0;

      public static final int trackLength = 0x7f0a06c7;

      public static final int trackNumberContainer = 0x7f0a06c8;

      public static final int trackNumberText = 0x7f0a06c9;

      public static final int up = 0x7f0a06da;

      public static final int userImage = 0x7f0a06dd;

      public static final int version = 0x7f0a06de;

      public static final int voiceSearch = 0x7f0a06ec;

      public static final int volumeDown = 0x7f0a06ed;

      public static final int volumeFragmentContainer = 0x7f0a06ee;

      public static final int volumeSeekBar = 0x7f0a06ef;

      public static final int volumeUp = 0x7f0a06f0;

      public static final int wheelPicker_hour = 0x7f0a06f3;

      public static final int wheelPicker_minute = 0x7f0a06f4;

      public static final int yearContainer = 0x7f0a0703;

      public static final int yearText = 0x7f0a0704;

      public static final int yearTitle = 0x7f0a0705;

      /**
       * The private constructor keeps this class a pure holder of static constants that is never
       * instantiated. All access goes through the static fields.
       */
      public static final int actionTabHomeFragment_to_themeFragment = 0x7f0a1000;
      public static final int action_folder_to_search = 0x7f0a1006;
      public static final int layout_image = 0x7f0a1001;
      public static final int tv_duration = 0x7f0a1002;
      public static final int tv_title = 0x7f0a1003;
      public static final int ad_template = 0x7f0a1004;
      public static final int shimmer_layout = 0x7f0a1005;

      private id() {}
        // Playback area (issue 6).
        public static final int actionOne = 0x7f0a0e00;
        public static final int actionTwo = 0x7f0a0e01;
        public static final int body = 0x7f0a0e02;
        public static final int cta = 0x7f0a0e03;
        public static final int medial_view = 0x7f0a0e04;
        public static final int playerRootContainer = 0x7f0a0e05;
        public static final int primary = 0x7f0a0e06;
        // Library (issue 7).
        public static final int short_separator = 0x7f0a4000;
        public static final int image_library = 0x7f0a4002;
        public static final int image_storage = 0x7f0a4003;
        public static final int image_edit = 0x7f0a4004;
        public static final int syncedLyrics = 0x7f0a4005;
        public static final int playlist_name = 0x7f0a4006;

        // Settings and appearance (issue 8).
        public static final int action_settings_screen_to_appearance_settings_fragment = 0x7f0a2000;
    }

    /**
     * Holds the IDs of integer resources under type byte 0x0b, not the integers themselves. A field
     * such as default_grid_columns must be resolved through Resources.getInteger(id) to get the
     * configured number. Using the field directly as a count would give a value above two billion.
     */
    public static final class integer {
      /**
       * Worked split of 0x7f0b000f: package 0x7f, type 0x0b, entry 15. A resource ID is never 0, and
       * Resources.getIdentifier returns 0 for an unknown name.
       */
      public static final int default_grid_columns = 0x7f0b000f;

      public static final int default_grid_columns_land = 0x7f0b0010;

      public static final int default_list_columns = 0x7f0b0012;

      public static final int default_list_columns_land = 0x7f0b0013;

      public static final int lrc_animation_duration = 0x7f0b001c;

      public static final int max_columns = 0x7f0b0049;

      public static final int max_columns_land = 0x7f0b004a;

      public static final int overScrollMode = 0x7f0b0067;

      public static final int permission_layout_weight = 0x7f0b0068;

      public static final int permission_orientation = 0x7f0b0069;

      /**
       * The private constructor means this class is never instantiated, matching R$id.
       */
      private integer() {}
    }

    /**
     * Holds layout resource IDs only. Each value packs package, type and entry as 0xPPTTEEEE. For
     * example, 2131558428 is 0x7F0D001C: package 0x7F, type 0x0D, entry 0x1C. Every field here shares
     * the 0x7F0D prefix, so a value outside that range does not name a layout.
     */
    public static final class layout {
        // Downloads (issue 5).
        public static final int item_music_card = 0x7f0d7000;
      /**
       * These are static final int constants, so their values are copied into every class that reads
       * them when that class is built. A changed value reaches only code rebuilt against this class;
       * anything else keeps the old number.
       */
      public static final int abs_playlists = 2131558428;
      public static final int activity_album_tag_editor = 2131558429;
      public static final int activity_drive_mode = 2131558430;
      public static final int activity_license = 2131558431;
      public static final int activity_lock_screen = 2131558432;
      public static final int activity_permission = 2131558433;
      public static final int activity_restore = 2131558434;
      public static final int activity_share_instagram = 2131558435;
      public static final int activity_song_tag_editor = 2131558436;
      public static final int activity_splash = 2131558437;
      /**
       * The jump from 2131558437 to 2131558569 shows entries are not contiguous. Never derive one
       * layout ID from another by adding an offset; always name the field.
       */
      public static final int bottom_sheet_sleep_timer = 2131558569;
      public static final int bottom_sheet_song_more = 2131558570;
      public static final int bread_crumb = 2131558571;
      public static final int bug_report_card_device_info = 2131558574;
      public static final int collapsing_appbar_layout = 2131558581;
      public static final int dialog_file_details = 2131558600;
      public static final int dialog_language = 2131558601;
      public static final int dialog_loading = 2131558602;
      public static final int dialog_playback_speed = 2131558603;
      public static final int dialog_playlist = 2131558604;
      public static final int dialog_sleep_timer = 2131558606;
      /**
       * Lookups are by value alone, so every field must hold a distinct number. Two layouts sharing a
       * value would be indistinguishable to anything inflating them.
       */
      public static final int fragment_adaptive_player = 2131558620;
      public static final int fragment_adaptive_player_playback_controls = 2131558621;
      public static final int fragment_album_card_cover = 2131558622;
      public static final int fragment_album_carousel_cover = 2131558623;
      public static final int fragment_album_circle_cover = 2131558624;
      public static final int fragment_album_content = 2131558625;
      public static final int fragment_album_cover = 2131558626;
      public static final int fragment_album_details = 2131558627;
      public static final int fragment_album_flat_cover = 2131558628;
      public static final int fragment_album_full_card_cover = 2131558629;
      public static final int fragment_album_full_cover = 2131558630;
      public static final int fragment_app_theme = 2131558631;
      public static final int fragment_artist_content = 2131558632;
      public static final int fragment_artist_details = 2131558633;
      public static final int fragment_backup = 2131558634;
      public static final int fragment_blur = 2131558635;
      public static final int fragment_blur_player_playback_controls = 2131558636;
      public static final int fragment_card_blur_player_playback_controls = 2131558637;
      public static final int fragment_card_player = 2131558638;
      public static final int fragment_card_player_playback_controls = 2131558639;
      public static final int fragment_circle_player = 2131558640;
      public static final int fragment_classic_controls = 2131558641;
      public static final int fragment_classic_player = 2131558642;
      public static final int fragment_color_player_playback_controls = 2131558643;
      public static final int fragment_cover_lyrics = 2131558644;
      public static final int fragment_fit = 2131558645;
      public static final int fragment_fit_playback_controls = 2131558646;
      public static final int fragment_flat_player = 2131558647;
      public static final int fragment_flat_player_playback_controls = 2131558648;
      public static final int fragment_folder = 2131558649;
      public static final int fragment_full = 2131558650;
      public static final int fragment_full_player_controls = 2131558651;
      public static final int fragment_gradient_controls = 2131558652;
      public static final int fragment_gradient_player = 2131558653;
      public static final int fragment_home = 2131558654;
      public static final int fragment_home_player = 2131558655;
      public static final int fragment_library = 2131558656;
      public static final int fragment_lock_screen_playback_controls = 2131558657;
      public static final int fragment_lyrics = 2131558658;
      public static final int fragment_main_recycler = 2131558659;
      public static final int fragment_main_settings = 2131558660;
      public static final int fragment_material = 2131558661;
      public static final int fragment_material_playback_controls = 2131558662;

      public static final int fragment_md3_player = 2131558663;

      public static final int fragment_md3_player_playback_controls = 2131558664;
      public static final int fragment_mini_player = 2131558665;
      public static final int fragment_peek_album_cover = 2131558666;
      public static final int fragment_peek_control_player = 2131558667;
      public static final int fragment_peek_player = 2131558668;
      public static final int fragment_plain_controls_fragment = 2131558669;
      public static final int fragment_plain_player = 2131558670;
      public static final int fragment_player = 2131558671;
      public static final int fragment_player_album_cover = 2131558672;
      public static final int fragment_player_playback_controls = 2131558673;
      public static final int fragment_playing_queue = 2131558674;
      public static final int fragment_playlist_detail = 2131558675;
      public static final int fragment_search = 2131558676;
      public static final int fragment_search_online = 2131558677;
      public static final int fragment_setting = 2131558678;
      public static final int fragment_settings = 2131558679;
      public static final int fragment_simple_controls_fragment = 2131558680;
      public static final int fragment_simple_player = 2131558681;
      public static final int fragment_simple_slide_large_image = 2131558682;
      public static final int fragment_tiny_controls_fragment = 2131558683;
      public static final int fragment_tiny_player = 2131558684;
      public static final int fragment_user_info = 2131558685;
      public static final int fragment_volume = 2131558686;
      public static final int home_content = 2131558689;
      public static final int image = 2131558690;
      public static final int item_album_artist = 2131558694;
      public static final int item_album_card = 2131558695;
      public static final int item_album_grid = 2131558696;
      public static final int item_album_list = 2131558697;
      public static final int item_album_small = 2131558698;
      public static final int item_artist = 2131558699;
      public static final int item_artist_card = 2131558700;
      public static final int item_artist_list = 2131558701;
      public static final int item_artist_square = 2131558702;
      public static final int item_card = 2131558703;
      public static final int item_card_color = 2131558704;
      public static final int item_contributor = 2131558705;
      public static final int item_contributor_header = 2131558706;
      public static final int item_download_native_admob = 2131558707;
      public static final int item_favourite_card = 2131558708;
      public static final int item_genre = 2131558709;
      public static final int item_grid = 2131558710;
      public static final int item_grid_circle = 2131558711;
      public static final int item_image = 2131558712;
      public static final int item_image_gradient = 2131558713;

      public static final int item_language = 2131558714;

      public static final int item_list = 2131558715;
      public static final int item_list_backup = 2131558716;
      public static final int item_list_big = 2131558717;
      public static final int item_list_quick_actions = 2131558718;
      public static final int item_native_ads = 2131558719;
      public static final int item_native_ads_search = 2131558720;
      public static final int item_native_seft_top_on = 2131558721;
      public static final int item_native_top_on = 2131558722;
      public static final int item_permission = 2131558723;
      public static final int item_playlist = 2131558724;
      public static final int item_queue = 2131558725;
      public static final int item_song = 2131558726;
      public static final int item_song_online = 2131558727;
      public static final int item_song_playlist = 2131558728;
      public static final int item_storage = 2131558729;
      public static final int item_suggest = 2131558730;
      public static final int item_theme = 2131558731;
      public static final int item_top_on_native = 2131558732;
      public static final int layout_bottom_sheet_back = 2131558733;
      public static final int layout_header = 2131558735;
      public static final int layout_header_album_detail = 2131558736;
      public static final int layout_header_artist_detail = 2131558737;
      public static final int layout_header_playlist = 2131558738;
      public static final int layout_list_playlist = 2131558739;
      public static final int layout_native_self = 2131558740;
      public static final int layout_notification_collapsed = 2131558741;
      public static final int layout_notification_expanded = 2131558742;
      public static final int list_item_color_view = 2131558744;
      public static final int list_item_view = 2131558745;
      public static final int list_item_view_no_card = 2131558746;
      public static final int list_item_view_no_title = 2131558747;
      public static final int list_item_view_seekbar = 2131558748;
      public static final int list_item_view_switch = 2131558749;
      public static final int list_item_view_switch_no_title = 2131558750;
      public static final int list_setting_item_view = 2131558751;
      public static final int loading = 2131558752;
      /**
       * 2131558832 is 0x7F0D01B0, entry 0x1B0 of the same layout type. It still falls well inside the
       * single 0x7F0D range used by this class.
       */
      public static final int media_button = 2131558832;
      public static final int number_roll_view = 2131558897;
      public static final int preference_category_title = 2131558903;
      public static final int preference_dialog_audio_fade = 2131558904;
      public static final int preference_dialog_library_categories = 2131558906;
      public static final int preference_dialog_library_categories_listitem = 2131558907;
      public static final int preference_dialog_now_playing_screen = 2131558908;
      public static final int preference_now_playing_screen_item = 2131558915;
      public static final int section_recycler_view = 2131558923;
      public static final int shadow_statusbar_toolbar = 2131558927;
      public static final int simple_appbar_layout = 2131558928;
      public static final int sliding_music_panel_layout = 2131558929;
      public static final int status_bar = 2131558931;
      public static final int sub_header = 2131558932;
      public static final int user_image_layout = 2131558941;

      /**
       * The private constructor keeps this class from being instantiated; it serves only as a
       * namespace for constants.
       */
      public static final int dialog_waiting = 0x7f0d0300;
      public static final int panel_player = 0x7f0d0304;
      public static final int admob_native_ad_layout = 0x7f0d0e00;
      public static final int item_wheel_number = 0x7f0d0e01;
      public static final int native_layout_ad = 0x7f0d0e02;
      public static final int native_ad_with_border = 0x7f0d6000;
      public static final int layout_item_music_download = 0x7f0d0301;
      public static final int native_ad_holder_layout = 0x7f0d0302;
      public static final int ad_item = 0x7f0d0303;

      private layout() {}
        // Library (issue 7).
        public static final int fragment_library_list = 0x7f0d4000;
        public static final int dialog_add_to_playlist = 0x7f0d4001;
        public static final int activity_share_story = 0x7f0d4006;
        public static final int fragment_adaptive = 0x7f0d400b;
        public static final int item_card_small = 0x7f0d400c;
        public static final int item = 0x7f0d400d;
        public static final int shelf_card_header_layout = 0x7f0d400e;

        // Settings and appearance (issue 8).
        public static final int language_item = 0x7f0d0400;
        public static final int storage_item = 0x7f0d0401;
    }

    /**
     * Menu resource IDs, all in type 0x0F: 2131689472 is 0x7F0F0000, entry 0. These run contiguously
     * from entry 0 to entry 20.
     */
    public static final class menu {
      public static final int bottom_navigation_main = 2131689472;
      public static final int menu_album_detail = 2131689473;
      public static final int menu_album_song_sort_order = 2131689474;
      public static final int menu_artist_detail = 2131689475;
      public static final int menu_artist_song_sort_order = 2131689476;
      public static final int menu_backup = 2131689477;
      public static final int menu_clear_history = 2131689478;
      public static final int menu_genre_detail = 2131689479;
      public static final int menu_item_directory = 2131689480;
      public static final int menu_item_file = 2131689481;
      public static final int menu_item_playing_queue_song = 2131689482;
      public static final int menu_item_playlist = 2131689483;
      public static final int menu_item_playlist_song = 2131689484;
      public static final int menu_item_song = 2131689485;
      public static final int menu_lyrics = 2131689486;
      public static final int menu_main = 2131689487;
      public static final int menu_media_selection = 2131689488;
      public static final int menu_player = 2131689489;
      public static final int menu_playlist_detail = 2131689490;
      public static final int menu_playlists_selection = 2131689491;
      public static final int menu_playlists_songs_selection = 2131689492;

      /**
       * The private constructor blocks instantiation.
       */
      private menu() {}
    }

    /**
     * Launcher icon IDs: 2131755008 is 0x7F100000, entry 0 of type 0x10.
     */
    public static final class mipmap {
      public static final int ic_launcher = 2131755008;
      public static final int ic_launcher_foreground = 2131755009;
      public static final int ic_launcher_round = 2131755010;

      private mipmap() {}
    }

    /**
     * Navigation graph IDs: 2131820544 is 0x7F110000, so these are entries 0 to 2.
     */
    public static final class navigation {
      public static final int library_graph = 2131820544;
      public static final int main_graph = 2131820545;
      public static final int settings_graph = 2131820546;

      private navigation() {}
    }

    /**
     * Plural string IDs of type 0x12: song_count is 0x7F120006, entry 6.
     */
    public static final class plurals {
        // Downloads (issue 5).
        public static final int albumSongCount = 0x7f127000;
      public static final int albumSongs = 2131886080;
      public static final int albums = 2131886081;
      public static final int song_count = 2131886086;

      private plurals() {}
        // Library (issue 7).
        public static final int added_to_playlist = 0x7f124000;
        public static final int delete_x_songs = 0x7f124001;
        public static final int remove_x_songs_from_playlist = 0x7f124002;
    }

    /**
     * Raw resource ID: 2131951619 is 0x7F130003, entry 3 of type 0x13.
     */
    public static final class raw {
      public static final int music_anim = 2131951619;
      public static final int search_script = 0x7f131000;

      private raw() {}
    }

    /**
     * Style IDs, all of type 0x15: BottomSheetStyle, 2132082969, is 0x7F150119. Underscores in these
     * field names stand for the dots in the style names, so Theme_RetroMusic_Base refers to the style
     * Theme.RetroMusic.Base. Values are not contiguous, so treat each one as an opaque handle.
     */
    public static final class style {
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
      private style() {}
      public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f151000;
    }

    /**
     * Each int[] lists the attribute IDs for one styleable. The int fields after it are indexes into
     * that array, used to read the TypedArray returned by obtainStyledAttributes. An index must match
     * the position of its attribute: BaselineGridTextView_maxLinesByHeight = 4 reads the fifth entry,
     * 2130969546.
     */
    public static final class styleable {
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
      private styleable() {}
    }

    /**
     * XML resource IDs of type 0x17: 2132213760 is 0x7F170000. Entries skip from 0x7F170001 to
     * 0x7F170005, so treat each value as opaque.
     */
    public static final class xml {
      public static final int allowed_media_browser_callers = 2132213760;
      public static final int automotive_app_desc = 2132213761;
      public static final int network_security_config = 2132213765;
      public static final int pref_advanced = 2132213766;
      public static final int pref_audio = 2132213767;
      public static final int pref_general = 2132213768;
      public static final int pref_images = 2132213769;
      public static final int pref_notification = 2132213770;
      public static final int pref_now_playing_screen = 2132213771;
      public static final int pref_ui = 2132213772;
      public static final int provider_paths = 2132213773;

      private xml() {}
    }

    public static final class string {
        // Downloads (issue 5).
        public static final int could_not_scan_files = 0x7f140170;
        public static final int download_finished = 0x7f140193;
        public static final int downloading = 0x7f1401ac;
        public static final int scanned_files = 0x7f1403dc;
        public static final int action_sort_order_title = 0x7f147000;
        public static final int action_sort_order_title_asc = 0x7f147001;
        public static final int action_sort_order_title_desc = 0x7f147002;
        public static final int action_sort_order_artist = 0x7f147003;
        public static final int action_sort_order_album = 0x7f147004;
        public static final int action_sort_order_year = 0x7f147005;
        public static final int action_sort_order_date_added = 0x7f147006;
        public static final int action_sort_order_date_modified = 0x7f147007;
        public static final int action_sort_order_composer = 0x7f147008;
        public static final int action_sort_order_album_artist = 0x7f147009;
        public static final int download_title = 0x7f14700a;
        public static final int download_failed = 0x7f14700b;
        public static final int action_sort_mode_compat = 0x7f14700c;
        public static final int action_sort_mode_modern = 0x7f14700d;
        public static final int action_sort_order = 0x7f14700e;

        private string() {
        }

        public static final int app_name = 0x7f141000;
        public static final int loading_ad = 0x7f141001;
        public static final int shortcut_search_online = 0x7f141002;
        public static final int shortcut_downloaded = 0x7f141003;
        public static final int pref_title_general_theme = 0x7f141004;
        public static final int dark_theme_name = 0x7f141005;
        public static final int light_theme_name = 0x7f141006;
        public static final int auto_theme_name = 0x7f141007;
        public static final int all_results = 0x7f141008;
        public static final int x_has_been_set_as_ringtone = 0x7f141009;
        public static final int theme_title_support_us = 0x7f14100a;
        public static final int theme_Dialog_Message_support_us = 0x7f14100b;
        public static final int home = 0x7f14100c;
        public static final int themes = 0x7f14100d;
        public static final int search_online = 0x7f14100e;
        public static final int downloaded = 0x7f14100f;
        public static final int rate_app = 0x7f141010;
        public static final int download_folder = 0x7f141011;
        public static final int sleep_timer = 0x7f141012;
        public static final int action_next = 0x7f140e00;
        public static final int action_play_pause = 0x7f140e01;
        public static final int action_previous = 0x7f140e02;
        public static final int action_sleep_timer = 0x7f140e03;
        public static final int action_toggle_favorite = 0x7f140e04;
        public static final int cancel_sleep_timer = 0x7f140e06;
        public static final int download_started = 0x7f140e07;
        public static final int label_start_timer = 0x7f140e08;
        public static final int no_audio_ID = 0x7f1402f1;
        public static final int no_equalizer = 0x7f1402f2;
        public static final int playback_speed = 0x7f140e0a;
        public static final int playing_notification_name = 0x7f140e0b;
        public static final int save = 0x7f140e0c;
        public static final int select_valid_sleep_time = 0x7f140e0d;
        public static final int song_already_on_device = 0x7f140e0e;
        public static final int unplayable_file = 0x7f140e0f;
        // The id ShowToastRunnable names.
        public static final int audio_focus_denied = 0x7f140335;
        // Library (issue 7).
        public static final int songs = 0x7f144000;
        public static final int albums = 0x7f144001;
        public static final int artists = 0x7f144002;
        public static final int album_artists = 0x7f144003;
        public static final int genres = 0x7f144004;
        public static final int playlists = 0x7f144005;
        public static final int library = 0x7f144006;
        public static final int favorites = 0x7f144007;
        public static final int no_songs = 0x7f144008;
        public static final int playing_queue = 0x7f14400a;
        public static final int folder = 0x7f14400b;
        public static final int storage = 0x7f14400c;
        public static final int internal_storage = 0x7f14400d;
        public static final int track = 0x7f14400e;
        public static final int tracks = 0x7f14400f;
        public static final int transition_album_art = 0x7f144010;
        public static final int transition_artist_image = 0x7f144011;
        public static final int speak_now = 0x7f144012;
        public static final int error_speech_not_supported = 0x7f144013;
        public static final int search_hint = 0x7f144014;
        public static final int folder_empty_or_audio_format_not_supported = 0x7f144015;
        public static final int goto_parent = 0x7f144016;
        public static final int add_playlist_title = 0x7f144017;
        public static final int new_playlist_title = 0x7f144018;
        public static final int playlist_name_empty = 0x7f144019;
        public static final int playlist_exists = 0x7f14401a;
        public static final int created_playlist_x = 0x7f14401b;
        public static final int create_action = 0x7f14401c;
        public static final int add_action = 0x7f14401d;
        public static final int remove_action = 0x7f14401e;
        public static final int remove_song_x_from_playlist = 0x7f14401f;
        public static final int delete_song_x = 0x7f144020;
        public static final int action_delete = 0x7f144021;
        public static final int action_delete_from_device = 0x7f144022;
        public static final int action_details = 0x7f144023;
        public static final int action_remove_from_playlist = 0x7f144024;
        public static final int action_rename = 0x7f144025;
        public static final int label_title = 0x7f144026;
        public static final int label_artist = 0x7f144027;
        public static final int label_album = 0x7f144028;
        public static final int label_year = 0x7f144029;
        public static final int label_length = 0x7f14402a;
        public static final int label_file_path = 0x7f14402b;
        public static final int no_lyrics_found = 0x7f14402c;
        public static final int lyrics_saved = 0x7f14402d;
        public static final int lyrics_not_saved = 0x7f14402e;
        public static final int backup_created = 0x7f14402f;
        public static final int backup_restored = 0x7f144030;
        public static final int backup_not_restored = 0x7f144031;
        public static final int normal_lyrics = 0x7f144032;
        public static final int synced_lyrics = 0x7f144033;
        public static final int restore = 0x7f144034;
        public static final int pick_backup_file = 0x7f144035;
        public static final int allow_audio = 0x7f144036;
        public static final int continue_action = 0x7f144037;
        public static final int share_action = 0x7f144038;
        public static final int action_go_to_album = 0x7f144039;
        public static final int play = 0x7f14403a;
        public static final int add_to_queue = 0x7f14403b;
        public static final int play_next = 0x7f14403c;
        public static final int add_to_playlist = 0x7f14403d;
        public static final int set_as_ringtone = 0x7f14403e;
        public static final int delete_from_device = 0x7f14403f;
        public static final int exclude_folder = 0x7f144040;
        public static final int scan = 0x7f144041;
        public static final int rename = 0x7f144042;
        public static final int delete_playlist = 0x7f144043;
        public static final int remove_from_playlist = 0x7f144044;
        public static final int details = 0x7f144045;
        public static final int share = 0x7f144046;
        public static final int favourite = 0x7f144047;
        public static final int cancel = 0x7f140024;
        public static final int backup_name = 0x7f14003d;
        public static final int album_artist = 0x7f140054;
        public static final int edit_normal_lyrics = 0x7f1401a7;
        public static final int edit_synced_lyrics = 0x7f1401a8;
        public static final int paste_lyrics_here = 0x7f14031a;
        public static final int paste_timeframe_lyrics_here = 0x7f14031b;
        public static final int save_action = 0x7f1403d7;
        public static final int sort_order_a_z = 0x7f1403f9;
        public static final int sort_order_album = 0x7f1403fa;
        public static final int sort_order_album_artist = 0x7f1403fb;
        public static final int sort_order_artist = 0x7f1403fc;
        public static final int sort_order_composer = 0x7f1403fd;
        public static final int sort_order_date = 0x7f1403fe;
        public static final int sort_order_date_modified = 0x7f1403ff;
        public static final int sort_order_default = 0x7f140400;
        public static final int sort_order_number_of_songs = 0x7f140401;
        public static final int sort_order_year = 0x7f140403;
        public static final int sort_order_z_a = 0x7f140404;
        public static final int create_backup = 0x7f14041a;
        public static final int music_service_url = 0x7f141013;
        public static final int clear = 0x7f141014;
        public static final int no_results = 0x7f141015;
        public static final int fill_search_box = 0x7f141016;
        public static final int download = 0x7f141017;
        public static final int fcm_channel_id = 0x7f143000;
        public static final int auto = 0x7f142000;
        public static final int language_system = 0x7f142001;
        public static final int light = 0x7f142002;
        public static final int dark = 0x7f142003;
        public static final int already_your_current_theme = 0x7f142004;
        public static final int currently_using = 0x7f142005;
        public static final int cant_get_saf_uri = 0x7f141018;
        public static final int cant_delete_file_using_saf = 0x7f141019;
        public static final int exit_question = 0x7f14101a;
        public static final int exit = 0x7f14101b;
    }

    public static final class drawable {
        // Downloads (issue 5).
        public static final int ic_album_fill_transparent_32dp = 0x7f087000;

        private drawable() {
        }

        public static final int ic_home = 0x7f081000;
        public static final int ic_theme = 0x7f081001;
        public static final int home_card_background = 0x7f081002;
        public static final int ic_add_to_playlist = 0x7f080e00;
        public static final int ic_favorite = 0x7f080e01;
        public static final int ic_favorite_solid = 0x7f080e02;
        public static final int ic_my_playlist = 0x7f080e03;
        public static final int ic_notification = 0x7f080e04;
        public static final int ic_pause = 0x7f080e05;
        public static final int ic_play_arrow = 0x7f080e06;
        public static final int ic_skip_next = 0x7f080e07;
        public static final int ic_skip_previous = 0x7f080e08;
        public static final int my_button_background_green = 0x7f080e09;
        public static final int my_button_background_red = 0x7f080e0a;
        // Library (issue 7).
        public static final int ic_album = 0x7f084000;
        public static final int ic_person = 0x7f084001;
        public static final int ic_music = 0x7f084002;
        public static final int music_icon_s = 0x7f084003;
        public static final int ic_folder = 0x7f084004;
        public static final int ic_storage = 0x7f084005;
        public static final int ic_sort = 0x7f084006;
        public static final int ic_library = 0x7f084007;
        public static final int ic_more = 0x7f084008;
        public static final int ic_edit = 0x7f084009;
        public static final int ic_mic = 0x7f08400a;
        public static final int default_audio_art = 0x7f080268;
        public static final int ic_favourite_border_48px = 0x7f080290;
        public static final int ic_favourite_48px = 0x7f080291;

        public static final int ic_back = 0x7f081003;
        public static final int ic_close = 0x7f08047c;
        public static final int ic_search = 0x7f080591;
        public static final int ic_fill_box = 0x7f081004;
        public static final int ic_music_note = 0x7f081005;
        public static final int ic_download = 0x7f081006;
        public static final int ic_app_icon_launcher = 0x7f083000;
        public static final int sunsetimg = 0x7f082000;
        public static final int starsimg = 0x7f082001;
        public static final int companyimg = 0x7f082002;
        public static final int round_transparent_bg = 0x7f082003;
        public static final int round_solid_bg = 0x7f082004;
        public static final int icon_light = 0x7f082005;
        public static final int icon_dark = 0x7f082006;
    }
}
