/*
 * Use case that fetches the device list of one plant. Callers store the plant code, token and role
 * with setData, and buildUseCaseObservable sends them to the repository.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetDeviceList extends UseCase {

    private final StationRepository stationRepository;
    /**
     * These stay null until setData is called and are read only when the observable is built.
     */
    private String plantCode;
    private String token;
    private String role;

    @Inject public GetDeviceList(StationRepository stationRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.stationRepository = stationRepository;
    }

    public void setData(String plantCode, String token, String role)
    {
        this.plantCode = plantCode;
        this.token = token;
        this.role = role;
    }

    @Override public Observable buildUseCaseObservable() {
        // Token and role are passed first and the plant code last, the reverse of setData's
        // leading argument.
        return stationRepository.deviceList(token, role, plantCode);
    }

}
