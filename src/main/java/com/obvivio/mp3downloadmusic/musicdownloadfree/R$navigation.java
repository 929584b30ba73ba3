package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Navigation graph IDs: 2131820544 is 0x7F110000, so these are entries 0 to 2.
 */
public final class R$navigation {
  public static final int library_graph = 2131820544;
  public static final int main_graph = 2131820545;
  public static final int settings_graph = 2131820546;
  
  private R$navigation() {}
}
