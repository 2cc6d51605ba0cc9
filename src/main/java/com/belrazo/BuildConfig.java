package com.belrazo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.itemizer360.bncnetwork";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 39467;

  public static final String VERSION_NAME = "5.1";
}
