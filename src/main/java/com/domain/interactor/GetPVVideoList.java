/*
 * Use case that asks PvRepository for the video list of one plant, using a plant code set
 * beforehand through setPlantCode; the executor and post-execution thread are handed to the
 * UseCase superclass.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetPVVideoList extends UseCase{

    private final PvRepository pvRepository;

    /**
     * Starts null and is read only when buildUseCaseObservable runs, so setPlantCode must come
     * before the build or a null code reaches pvVideoList.
     */
    private  String plantCode;

    @Inject
    public GetPVVideoList(PvRepository pvRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.pvRepository = pvRepository;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return pvRepository.pvVideoList(plantCode);
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }
}
