package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Plural string IDs of type 0x12: song_count is 0x7F120006, entry 6.
 */
public final class R$plurals {
  public static final int albumSongs = 2131886080;
  public static final int albums = 2131886081;
  public static final int song_count = 2131886086;
  
  private R$plurals() {}
}
