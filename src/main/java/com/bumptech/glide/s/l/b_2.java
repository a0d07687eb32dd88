package com.bumptech.glide.s.l;

/** Tracing hooks that do nothing. */
public final class b_2 {
  private b_2() {
    // Utility class.
  }

  /**
   * Every tracing hook is an empty body, so calls cost only argument evaluation.
   */
  public static void a(String sectionName) {}

  public static void b(String sectionName, Object arg) {}

  public static void c(String sectionName, Object arg1, Object arg2, Object arg3) {}

  public static void d() {}
}
