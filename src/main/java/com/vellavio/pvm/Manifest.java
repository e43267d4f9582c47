/*
 * Groups two permission name strings, each prefixed with the application package, in nested class
 * `permission`.
 */
package com.vellavio.pvm;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.vellavio.pvm.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.vellavio.pvm.permission.JPUSH_MESSAGE";
  }
}
