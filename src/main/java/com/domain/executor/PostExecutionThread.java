package com.domain.executor;

import rx.Scheduler;

/**
 * Provides the scheduler on which use case results are observed.
 */
public interface PostExecutionThread {
    /**
     * Use cases observe their results on this scheduler; each implementation decides which thread
     * backs it.
     */
    Scheduler getScheduler();
}
