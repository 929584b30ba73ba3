package com.obvivio.mp3downloadmusic.musicdownloadfree;

/**
 * Holds the IDs of integer resources under type byte 0x0b, not the integers themselves. A field
 * such as default_grid_columns must be resolved through Resources.getInteger(id) to get the
 * configured number. Using the field directly as a count would give a value above two billion.
 */
public final class R$integer {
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
  private R$integer() {}
}
