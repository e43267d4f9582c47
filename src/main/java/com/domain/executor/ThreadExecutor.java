package com.domain.executor;

import java.util.concurrent.Executor;

/**
 * Runs use cases off the main thread; UseCase subscribes on a scheduler built from it.
 */
public interface ThreadExecutor extends Executor {
}
