package com.google.android.play.core.install;

/**
 * Stand-in for com.google.android.play.core.install.InstallState (Play Core in-app update): the
 * progress of an update install, reported to InstallStateUpdatedListener.
 */
public abstract class InstallState {
    public abstract int installStatus();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
