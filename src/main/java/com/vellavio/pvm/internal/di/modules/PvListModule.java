/*
 * Empty Dagger module with a no-argument constructor and no provider methods.
 */
package com.vellavio.pvm.internal.di.modules;

import dagger.Module;

@Module
public class PvListModule {

    public PvListModule() {
    }

}
