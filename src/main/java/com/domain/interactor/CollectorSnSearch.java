/*
 * Use case that returns the station repository's collector search observable for one serial
 * number, set through setSn before the build.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class CollectorSnSearch extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public CollectorSnSearch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The serial number is read only at build time, so setting it afterwards affects only
        // later builds; if it is unset, null is passed.
        return this.stationRepository.getCollectorSnSearch(sn);
    }

    private String sn;

    public void setSn(String sn) {
        this.sn = sn;
    }

}
