/*
 * Use case that asks UserRepository to reset a password. setData stores the username, new password
 * and code, and buildUseCaseObservable hands all three over in that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class ResetPass extends UseCase {

  private String username;
  private String password;
  private String code;
  private final UserRepository userRepository;

  @Inject
  public ResetPass(final ThreadExecutor threadExecutor,
                   final PostExecutionThread postExecutionThread, final UserRepository userRepository) {
    super(threadExecutor, postExecutionThread);
    this.userRepository = userRepository;
  }

  /**
   * Arguments go in the order username, password, code. Calling this before setData passes three
   * nulls.
   */
  @Override
  public Observable buildUseCaseObservable() {
    return this.userRepository.resetPass(username, password, code);
  }

  public void setData(String username, String password, String code) {
    this.username = username;
    this.password = password;
    this.code = code;
  }

}
