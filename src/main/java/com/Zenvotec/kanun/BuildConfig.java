package com.Zenvotec.kanun;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
