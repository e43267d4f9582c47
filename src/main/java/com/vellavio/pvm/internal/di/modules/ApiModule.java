/*
 * Dagger module that supplies UserApi, StationApi and PvApi as singleton bindings, each built
 * through PvmService's shared instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.data.net.PvApi;
import com.vellavio.data.net.PvmService;
import com.vellavio.data.net.StationApi;
import com.vellavio.data.net.UserApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApiModule {

    @Provides
    @Singleton
    UserApi getUserApi() {
        return createApi(UserApi.class);
    }

    @Provides
    @Singleton
    StationApi getStationApi() {
        return createApi(StationApi.class);
    }

    @Provides
    @Singleton
    PvApi getPvApi() {
        return createApi(PvApi.class);
    }

    /**
     * Single point where the three providers obtain an implementation for the given interface
     * class from PvmService.
     */
    private <T> T createApi(Class<T> clazz) {
        return PvmService.getInstance().createApi(clazz);
    }
}
