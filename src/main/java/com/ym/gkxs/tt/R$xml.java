/*
 * Gives each of seven XML resource names a fixed int ID, numbered 0x7f0f0000 to 0x7f0f0006 in name
 * order; only static constants, no instances or state.
 */
package com.ym.gkxs.tt;

public final class R$xml {
  public static final int bd_file_paths = 0x7f0f0000;
  public static final int gdt_file_path = 0x7f0f0001;
  public static final int klevin_provider_paths = 0x7f0f0002;
  public static final int ksad_file_paths = 0x7f0f0003;
  public static final int mb_provider_paths = 0x7f0f0004;
  public static final int pangle_file_paths = 0x7f0f0005;
  public static final int sigmob_provider_paths = 0x7f0f0006;

  private R$xml() {}
}
