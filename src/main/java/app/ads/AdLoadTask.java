/*
 * Holds the arguments for an app-open ad load so the load can run later as a Runnable. run()
 * passes them on and catches IllegalStateException, handing the exception, the context and the
 * label "AppOpenAd.load" to gg0.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.gg0;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdLoadTask implements Runnable {
  public final Context context;
  public final String adUnitId;
  public final AdRequest adRequest;
  public final int orientation;
  public final AppOpenAd.AppOpenAdLoadCallback callback;

  public AdLoadTask(Context context, String adUnitId, AdRequest adRequest, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    this.orientation = orientation;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      // adRequest.zza() is evaluated when the task runs, not when it is built.
      new bu(context, adUnitId, adRequest.zza(), orientation, callback).a();
    } catch (IllegalStateException e) {
      // Only IllegalStateException is caught here; any other runtime exception still leaves run().
      gg0.c(context).b(e, "AppOpenAd.load");
    }
  }
}
