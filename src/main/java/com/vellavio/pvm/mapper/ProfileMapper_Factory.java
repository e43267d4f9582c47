/*
 * Dagger factory for ProfileMapper: it keeps one shared factory instance, and each get call
 * returns a new mapper.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private static final ProfileMapper_Factory INSTANCE = new ProfileMapper_Factory();

  @Override
  public ProfileMapper get() {
    return new ProfileMapper();
  }

  public static ProfileMapper_Factory create() {
    return INSTANCE;
  }
}
