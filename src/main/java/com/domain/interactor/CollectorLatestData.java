/*
 * Use case that returns the station repository's latest-data observable for the collector
 * identified by a serial number.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class CollectorLatestData extends UseCase {

    private final StationRepository stationRepository;

    @Inject
    public CollectorLatestData(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StationRepository stationRepository) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        // The serial number is read at build time; if setSn was never called, null is passed.
        return this.stationRepository.getCollectorLatestData(sn);
    }

    private String sn;

    public void setSn(String sn) {
        this.sn = sn;
    }

}
