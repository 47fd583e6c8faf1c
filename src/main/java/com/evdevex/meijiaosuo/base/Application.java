/*
 * On start it sets the static application reference and initialises the shared ImageLoader with
 * its default configuration. It also registers lifecycle callbacks that add each activity when it
 * is created and remove it when it is destroyed. finishAllActivity finishes every activity still
 * in that list and empties it.
 */
package com.evdevex.meijiaosuo.base;

import android.app.Activity;
import android.os.Bundle;

import com.evdevex.library.base.LibraryApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's application: it keeps every started activity so that all of them can be closed at
 * once (log out, login expired).
 */
public class Application extends LibraryApplication {

    /**
     * Set in onCreate, so it is null until the application has been created.
     */
    public static Application application;

    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public void finishAllActivity() {
        // Loops over a copy because onActivityDestroyed removes entries from the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Emptied right away instead of waiting for each destroy callback; the later removals then
        // find nothing to remove.
        activities.clear();
    }
}
