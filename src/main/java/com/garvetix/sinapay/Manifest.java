/*
 * Exposes the app's declared push-message permission name as a constant.
 */
package com.garvetix.sinapay;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.garvetix.sinapay.permission.JPUSH_MESSAGE";
  }
}
