/*
 * Use case that fetches a station list from StationRepository. The token and role must be set
 * beforehand through setToken and setRole.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class PvList extends UseCase {

  private String token;
  private String role;
  private final StationRepository stationRepository;

  @Inject
  public PvList(final ThreadExecutor threadExecutor,
                   final PostExecutionThread postExecutionThread, StationRepository stationRepository) {
    super(threadExecutor, postExecutionThread);
    this.stationRepository = stationRepository;
  }
  /**
   * Passes token and role as they stand when called. Either one left unset goes to the repository
   * as null.
   */
  @Override
  public Observable buildUseCaseObservable() {
    return this.stationRepository.pvList(token, role);
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setRole(String role) {
    this.role = role;
  }
}
