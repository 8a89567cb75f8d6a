package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.gg0;

import w6.f_2;

/**
 * Runs the ad load off the caller's thread with the values captured at construction.
 */
public final class AdLoadTask implements Runnable {
  public final Context context;
  public final String adName;
  public final f_2 requestProvider;
  public final int loadFlags;
  public final y6.a_2.a_3 callback;

  public AdLoadTask(Context context, String adName, f_2 requestProvider, int loadFlags, y6.a_2.a_3 callback) {
    this.context = context;
    this.adName = adName;
    this.requestProvider = requestProvider;
    this.loadFlags = loadFlags;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      // requestProvider.a() is evaluated when the task runs, not when it is built.
      new bu(context, adName, requestProvider.a(), loadFlags, callback).a();
    } catch (IllegalStateException e) {
      gg0.c(context).b(e, "AppOpenAd.load");
    }
  }
}
