package com.vellavio.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vellavio.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pvm_yingyongbao";
  public static final int VERSION_CODE = 184;
  public static final String VERSION_NAME = "1.0";
  public static final boolean IS_TEST = false;
  public static final String API_HOST_PVM_CENTER = "https://pvm-center.example";
}
