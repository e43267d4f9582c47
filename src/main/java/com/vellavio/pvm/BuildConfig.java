package com.vellavio.pvm;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellavio.pvm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pvm_yingyongbao";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "6.7.6";
  public static final boolean IS_DEBUG = false;
}
