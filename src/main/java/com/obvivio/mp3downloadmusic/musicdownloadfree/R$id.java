package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Holds the generated integer IDs for resources of type "id". Each value packs three fields as
 * 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index. All of them share package byte
 * 0x7f and type byte 0x0a. The fields are compile-time constants, so javac copies their values
 * into every class that reads them. A changed value only takes effect in classes that are rebuilt
 * against this file.
 */
public final class R$id {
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
  private R$id() {}
}
