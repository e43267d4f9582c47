/*
 * Use case that returns the policy list from PvRepository. It takes no parameters, so the
 * observable can be built as soon as the object is constructed.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPolicyList extends UseCase{

    private final PvRepository pvRepository;
    public static final int type = 2;

    @Inject
    public GetPolicyList(PvRepository pvRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // No state is read here, so every build makes the same repository call.
        return pvRepository.policyList();
    }
}
