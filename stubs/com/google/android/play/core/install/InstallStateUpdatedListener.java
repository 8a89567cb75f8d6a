package com.google.android.play.core.install;

/**
 * Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener (Play Core in-app
 * update).
 */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
