/*
 * Use case that registers an account through UserRepository. It uses the username, password and
 * code stored by setData before the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SignUp  extends UseCase {

  private String username;
  private String password;
  private String code;
  private final UserRepository userRepository;

  @Inject
  public SignUp(final ThreadExecutor threadExecutor,
                   final PostExecutionThread postExecutionThread, final UserRepository userRepository) {
    super(threadExecutor, postExecutionThread);
    this.userRepository = userRepository;
  }

  /**
   * Uses the same argument order as setData: username, password, code. Any field still unset
   * reaches signUp as null.
   */
  @Override
  public Observable buildUseCaseObservable() {
    return this.userRepository.signUp(username, password, code);
  }

  public void setData(String username, String password, String code) {
    this.username = username;
    this.password = password;
    this.code = code;
  }

}
