package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core in-app
 * update; the served app-update 2.x has another task type and checked exceptions than the code
 * here was written against).
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context.getPackageName());
    }
}
