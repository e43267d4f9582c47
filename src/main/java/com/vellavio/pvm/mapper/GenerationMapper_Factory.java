/*
 * Dagger factory for GenerationMapper: it keeps one shared factory instance, and each get call
 * returns a new, stateless mapper.
 */
package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class GenerationMapper_Factory implements Factory<GenerationMapper> {
  private static final GenerationMapper_Factory INSTANCE = new GenerationMapper_Factory();

  @Override
  public GenerationMapper get() {
    return new GenerationMapper();
  }

  public static GenerationMapper_Factory create() {
    return INSTANCE;
  }
}
