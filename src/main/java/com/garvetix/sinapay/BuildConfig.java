package com.garvetix.sinapay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garvetix.sinapay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_debugFlavors_release";
  public static final int VERSION_CODE = 1210;
  public static final String VERSION_NAME = "1.2.1";
  public static final String BASEURL = "https://u.paysvc.example/" ;
  public static final String FLAVOR_debug = "flavors_debug" ;
  public static final String FLAVOR_release = "flavors_release" ;
}
