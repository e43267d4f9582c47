/*
 * Use case that asks the pv repository for version information for a version string. The caller
 * sets that string beforehand, and it is passed on unchanged when the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetVersionInfo extends UseCase {

    private String version;
    private final PvRepository pvRepository;

    @Inject
    public GetVersionInfo(PvRepository pvRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    /**
     * Until this is called the version is null, and null is what the repository receives.
     */
    public void setVersion(String version){
        this.version = version;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return pvRepository.versionInfo(version);
    }
}
