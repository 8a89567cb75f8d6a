package com.google.android.play.core.appupdate;

/**
 * Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core in-app update):
 * the info of an app for which no update is available (UPDATE_NOT_AVAILABLE = 1).
 */
public class AppUpdateInfo {
    private static final int UPDATE_NOT_AVAILABLE = 1;

    private final String packageName;

    AppUpdateInfo(String packageName) {
        this.packageName = packageName;
    }

    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }

    /** Null: no update, so no staleness. */
    public Integer clientVersionStalenessDays() {
        return null;
    }

    public int updatePriority() {
        return 0;
    }

    /**
     * Always false here; the real info allows a type only when an update of that type is
     * available.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
