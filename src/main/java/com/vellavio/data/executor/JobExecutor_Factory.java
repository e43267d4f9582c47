package com.vellavio.data.executor;

import dagger.internal.Factory;

/**
 * One shared factory instance with no state; every get() builds a new executor, so the component
 * wraps it in DoubleCheck to keep a single pool.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }
}
