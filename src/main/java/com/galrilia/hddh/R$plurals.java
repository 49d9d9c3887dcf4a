/*
 * Single plurals resource ID, for quantity-string lookups: type byte 0x0d, entry 0.
 */
package com.galrilia.hddh;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0d0000;
}
