package com.evdevex.library.base;

import android.app.Application;

/**
 * Base application of the library: it keeps the running instance for code that has no Context.
 */
public class LibraryApplication extends Application {

    public static LibraryApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
