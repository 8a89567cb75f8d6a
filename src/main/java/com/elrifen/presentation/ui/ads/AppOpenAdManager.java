package com.elrifen.presentation.ui.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h_2;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Tracks the current activity and shows a loaded app-open ad when t runs, provided the ad is still
 * fresh and none is already on screen.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private AppOpenAd appOpenAd;
    private Activity currentActivity;
    private boolean isShowingAd;
    private long loadTime;

    private final boolean isAdAvailable() {
        // An ad is used for at most 4 hours after loadTime; an older one counts as unavailable
        // even while appOpenAd is still set.
        return this.appOpenAd != null && wasLoadedWithin(4);
    }

    private final void showAdIfAvailable() {
        if (isAdAvailable() && !this.isShowingAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the reference here keeps the same ad from being shown a second
                    // time.
                    AppOpenAdManager.this.appOpenAd = null;
                    AppOpenAdManager.this.isShowingAd = false;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    qg.o_2.g(adError, "adError");
                    ei.a_2.a.d("AppOpenAdManager").a("Failed to show: " + adError.getMessage(), new Object[0]);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AppOpenAdManager.this.isShowingAd = true;
                }
            };
            AppOpenAd ad = this.appOpenAd;
            // The field is read once into a local, so the null test and both calls act on one
            // object even if a callback resets the field.
            if (ad != null) {
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                Activity activity = this.currentActivity;
                if (activity != null) {
                    ad.show(activity);
                }
            }
        }
    }

    // An ad counts as fresh only if it was loaded less than the given number of hours ago.
    private final boolean wasLoadedWithin(int hours) {
        // For hours = 4 the limit is 4 * 3600000 = 14,400,000 ms; the cast to long keeps the
        // product from overflowing int for large hour counts.
        return new Date().getTime() - this.loadTime < (((long) hours) * 3600000);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void d(LifecycleOwner owner) {
        h_2.d(this, owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void e(LifecycleOwner owner) {
        h_2.a(this, owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void g(LifecycleOwner owner) {
        h_2.c(this, owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void m(LifecycleOwner owner) {
        h_2.f(this, owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void o(LifecycleOwner owner) {
        h_2.b(this, owner);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        qg.o_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        qg.o_2.g(activity, "activity");
        // Cleared whichever activity is destroyed, so no reference outlives it; no ad is shown
        // until another activity starts.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        qg.o_2.g(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        qg.o_2.g(activity, "activity");
        // While an ad is showing, resumes do not replace currentActivity, so it keeps the activity
        // the ad was shown over.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        qg.o_2.g(activity, "activity");
        qg.o_2.g(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        qg.o_2.g(activity, "activity");
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        qg.o_2.g(activity, "activity");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void t(LifecycleOwner owner) {
        qg.o_2.g(owner, "owner");
        h_2.e(this, owner);
        // Runs after the delegated call, each time this callback fires.
        showAdIfAvailable();
    }
}
