/*
 * Creates the app's Dagger component once, in onCreate, and keeps it for the life of the process;
 * getApplicationComponent() returns that same instance on every call, and null if read before
 * onCreate has run.
 */
package com.altano.nhif.app;

import android.app.Application;

import com.altano.nhif.app.dagger.components.ApplicationComponent;
import com.altano.nhif.app.dagger.components.DaggerApplicationComponent;
import com.altano.nhif.app.dagger.modules.ApplicationModule;

/**
 * Builds the one Dagger component that every view model asks for through
 * getApplicationComponent().
 */
public class NHIFApplication extends Application {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
