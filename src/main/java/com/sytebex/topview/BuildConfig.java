package com.sytebex.topview;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.sytebex.topview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sightSeeing";

  public static final int VERSION_CODE = 235;

  public static final String VERSION_NAME = "2.3.14";

  public static final String AppName = "TopView";
}
