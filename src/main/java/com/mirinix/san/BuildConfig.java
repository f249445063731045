package com.mirinix.san;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
