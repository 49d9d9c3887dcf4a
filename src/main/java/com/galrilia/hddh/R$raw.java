/*
 * Single raw resource ID: type byte 0x0e, entry 0.
 */
package com.galrilia.hddh;

public final class R$raw {
  public static final int transition = 0x7f0e0000;
}
