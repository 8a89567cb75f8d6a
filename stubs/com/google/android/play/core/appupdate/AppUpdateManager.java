package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import tasks.Task;
import tasks.Tasks;

/**
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core in-app update,
 * with Play Core's own Task). There is no store to ask: the app's update info always says no
 * update is available, so no update flow starts and the install listeners are never called.
 */
public class AppUpdateManager {
    private final String packageName;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(packageName));
    }

    /**
     * Listeners are kept but never called or removed; there is no unregisterListener or
     * completeUpdate here.
     */
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    /** Returns whether a flow started: never, as no update of any type is allowed. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
    }
}
