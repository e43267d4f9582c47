package com.vellavio.pvm.mapper;

import dagger.internal.Factory;

public final class OperationMapper_Factory implements Factory<OperationMapper> {
  /**
   * The factory has no dependencies, so one shared factory is kept. get() still builds a new
   * mapper on every call.
   */
  private static final OperationMapper_Factory INSTANCE = new OperationMapper_Factory();

  @Override
  public OperationMapper get() {
    return new OperationMapper();
  }

  public static OperationMapper_Factory create() {
    return INSTANCE;
  }
}
