package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Menu resource IDs, all in type 0x0F: 2131689472 is 0x7F0F0000, entry 0. These run contiguously
 * from entry 0 to entry 20.
 */
public final class R$menu {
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
  private R$menu() {}
}
