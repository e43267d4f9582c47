/*
 * Use case that requests an SMS code for a mobile number through UserRepository. Four separate
 * setters fill in the mobile, image uid, image code and action before the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SmsCode extends UseCase {

  private String mobile;
  private String imguid;
  private String imgcode;
  private String action;
  private final UserRepository userRepository;

  @Inject
  public SmsCode(final ThreadExecutor threadExecutor,
                    final PostExecutionThread postExecutionThread, final UserRepository userRepository) {
    super(threadExecutor, postExecutionThread);
    this.userRepository = userRepository;
  }

  /**
   * The image code is passed before the image uid, which is not field order. For example,
   * setImguid("u") and setImgcode("c") reach smsCode as (mobile, "c", "u", action).
   */
  @Override
  public Observable buildUseCaseObservable() {
    return this.userRepository.smsCode(mobile, imgcode, imguid, action);
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setImguid(String imguid) {
    this.imguid = imguid;
  }

  public void setImgcode(String imgcode) {
    this.imgcode = imgcode;
  }

  public void setAction(String action) {
    this.action = action;
  }
}
