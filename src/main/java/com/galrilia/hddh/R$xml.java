/*
 * Int IDs of eleven XML resources that share type byte 0x12, with entries numbered 0x00 through
 * 0x0a in declaration order. This type byte differs from those in the layout, mipmap, plurals and
 * raw classes, so no xml ID can equal one of theirs.
 */
package com.galrilia.hddh;

public final class R$xml {
  public static final int appsflyer_backup_rules = 0x7f120000;

  public static final int bd_file_paths = 0x7f120001;

  public static final int file_path = 0x7f120002;

  public static final int file_paths = 0x7f120003;

  public static final int gdt_file_path = 0x7f120004;

  public static final int mtg_provider_paths = 0x7f120005;

  public static final int network_config = 0x7f120006;

  public static final int standalone_badge = 0x7f120007;

  public static final int standalone_badge_gravity_bottom_end = 0x7f120008;

  public static final int standalone_badge_gravity_bottom_start = 0x7f120009;

  public static final int standalone_badge_gravity_top_start = 0x7f12000a;
}
