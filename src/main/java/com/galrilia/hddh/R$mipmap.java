/*
 * Int IDs of two mipmap resources: type byte 0x0c, entries 0 and 1.
 */
package com.galrilia.hddh;

public final class R$mipmap {
  public static final int bth_withdraw = 0x7f0c0000;

  public static final int ic_launcher = 0x7f0c0001;
}
