/*
 * Drives in-app updates for an Activity. checkForUpdates asks a newly created AppUpdateManager for
 * AppUpdateInfo. In its success callback it chooses between update type 1 and type 0 from the
 * availability, staleness days and priority, and it registers an install-state listener before
 * starting the flow. resumeInProgressUpdate restarts a type 1 flow when availability is 3. Each
 * entry point creates its own AppUpdateManager, and the install listeners log download progress or
 * react to install status 11.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppUpdateKt {
    /**
     * Public entry to createAppUpdateManager; each call goes through
     * AppUpdateManagerFactory.create.
     */
    public static final AppUpdateManager getAppUpdateManager(Context context) {
        return createAppUpdateManager(context);
    }

    private static final AppUpdateManager createAppUpdateManager(Context context) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(this)");
        return appUpdateManager;
    }

    public static final void checkForUpdates(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        AppUpdateManager appUpdateManager = createAppUpdateManager(activity);
        Task appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "appUpdateManager.appUpdateInfo");
        final class UpdateInfoHandler extends Lambda implements Function1 {
            UpdateInfoHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((AppUpdateInfo) obj);
                return Unit.INSTANCE;
            }

            // Immediate update, where allowed, when stale for 10+ days or high priority; flexible update when stale for at most 5 days.
            public final void handle(AppUpdateInfo info) {
                // Missing staleness is treated as -1, which never reaches the 10-day threshold but
                // does pass the check for 5 or fewer days.
                int availability = info.updateAvailability();
                Number defaultStaleness = -1;
                boolean immediate = false;
                if (availability == 2) {
                    Number staleness = info.clientVersionStalenessDays();
                    immediate = (staleness == null ? defaultStaleness : staleness).intValue() >= 10 && info.isUpdateTypeAllowed(1);
                }
                // Type 1 also runs when priority is 4 or more and type 1 is allowed, whatever the
                // availability or staleness; otherwise this branch tries type 0. Examples:
                // availability 2, staleness 12 and type 1 allowed give type 1. Staleness 3,
                // priority 1 and type 0 allowed give type 0. Staleness 7 with priority 1 starts
                // nothing, and so does staleness 12 when type 1 is not allowed.
                if (!immediate && (info.updatePriority() < 4 || !info.isUpdateTypeAllowed(1))) {
                    if (info.updateAvailability() == 2) {
                        Number staleness = info.clientVersionStalenessDays();
                        if ((staleness != null ? staleness : defaultStaleness).intValue() <= 5 && info.isUpdateTypeAllowed(0)) {
                            // A new install listener is registered for each flow started. Every
                            // flow in this file passes the same request code, 3234.
                            appUpdateManager.registerListener(createInstallListener(activity));
                            appUpdateManager.startUpdateFlowForResult(info, 0, activity, 3234);
                        }
                    }
                    return;
                }
                Log.d("InAppUpdate", "checkForUpdates: IMMEDIATE UPDATE");
                appUpdateManager.registerListener(createInstallListener(activity));
                appUpdateManager.startUpdateFlowForResult(info, 1, activity, 3234);
            }
        }
        Function1 handler = new UpdateInfoHandler();
        // A failure to fetch the update info is only logged under the InAppUpdate tag; nothing is
        // retried.
        appUpdateInfoTask.addOnSuccessListener(obj -> checkForUpdates$lambda$0(handler, obj)).addOnFailureListener(e -> checkForUpdates$lambda$1(e));
    }

    private static final void checkForUpdates$lambda$0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static final void checkForUpdates$lambda$1(Exception exception) {
        Log.w("InAppUpdate", "checkForUpdates: failed", exception);
    }

    public static final void resumeInProgressUpdate(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Task appUpdateInfoTask = createAppUpdateManager(activity).getAppUpdateInfo();
        final class ResumeHandler extends Lambda implements Function1 {
            ResumeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((AppUpdateInfo) obj);
                return Unit.INSTANCE;
            }

            public final void handle(AppUpdateInfo info) {
                // Only availability 3 restarts a flow, and it is always type 1. The info comes
                // from one manager, while the flow is started on another one obtained through
                // getAppUpdateManager.
                if (info.updateAvailability() == 3) {
                    getAppUpdateManager(activity).startUpdateFlowForResult(info, 1, activity, 3234);
                }
            }
        }
        Function1 handler = new ResumeHandler();
        appUpdateInfoTask.addOnSuccessListener(obj -> resumeInProgressUpdate$lambda$0(handler, obj));
    }

    private static final void resumeInProgressUpdate$lambda$0(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    private static final void onUpdateDownloaded() {
    }

    public static final void onUpdateDownloaded(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        onUpdateDownloaded();
    }

    /**
     * The returned listener does not use the activity. Status 2 logs the byte counts, and status
     * 11 calls onUpdateDownloaded().
     */
    public static final InstallStateUpdatedListener createInstallListener(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return state -> createInstallListener$lambda$0(state);
    }

    private static final void createInstallListener$lambda$0(InstallState installState) {
        Intrinsics.checkNotNullParameter(installState, "state");
        if (installState.installStatus() == 2) {
            long downloadedBytes = installState.bytesDownloaded();
            long totalBytes = installState.totalBytesToDownload();
            Log.d("InAppUpdate", "Bytes to download: " + totalBytes + " ");
            Log.d("InAppUpdate", "Downloaded bytes: " + downloadedBytes);
        }
        if (installState.installStatus() == 11) {
            onUpdateDownloaded();
        }
    }

    /**
     * Registers on a fresh manager from createAppUpdateManager and reacts only to status 11.
     */
    public static final void registerInstallListener(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        InstallStateUpdatedListener listener = state -> registerInstallListener$lambda$0(state);
        createAppUpdateManager(activity).registerListener(listener);
    }

    private static final void registerInstallListener$lambda$0(InstallState installState) {
        Intrinsics.checkNotNullParameter(installState, "state");
        if (installState.installStatus() == 11) {
            onUpdateDownloaded();
        }
    }
}
