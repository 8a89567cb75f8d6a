package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.gg0;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Runs the ad load off the caller's thread with the values captured at construction.
 */
public final class AdLoadTask implements Runnable {
  public final Context context;
  public final String adName;
  public final AdRequest requestProvider;
  public final int loadFlags;
  public final AppOpenAd.AppOpenAdLoadCallback callback;

  public AdLoadTask(Context context, String adName, AdRequest requestProvider, int loadFlags, AppOpenAd.AppOpenAdLoadCallback callback) {
    this.context = context;
    this.adName = adName;
    this.requestProvider = requestProvider;
    this.loadFlags = loadFlags;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      // requestProvider.zza() is evaluated when the task runs, not when it is built.
      new bu(context, adName, requestProvider.zza(), loadFlags, callback).a();
    } catch (IllegalStateException e) {
      gg0.c(context).b(e, "AppOpenAd.load");
    }
  }
}
