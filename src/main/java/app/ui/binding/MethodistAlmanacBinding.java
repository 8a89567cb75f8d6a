/*
 * Binds a LinearLayout-rooted view tree to final fields so callers can fill its TextViews without
 * repeated lookups. bind runs twenty-eight ID lookups in a fixed order, and any null result ends
 * the attempt with an exception naming that ID. Between the lookups it casts the root into
 * rootCopy, and once every child is found it passes the root and all children to the private
 * constructor. The fields are grouped by name: each methodistAlmanac value TextView goes with a
 * label TextView and a LinearLayout, plus one AdView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

public final class MethodistAlmanacBinding {
  /**
   * The private rootView and the public rootCopy hold the same LinearLayout instance, because both
   * are taken from the single rootView argument passed to bind; only rootCopy is reachable by
   * callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The value fields are grouped with labels and layouts by name, for example methodistAlmanacGos
   * with goslabel and goslayout; the colour group pairs colourlabel and colourlayout with
   * methodistAlmanacLColour, and the date group uses datelabel and datalayout.
   */
  @NonNull
  public final TextView colourlabel;

  @NonNull
  public final LinearLayout colourlayout;

  @NonNull
  public final LinearLayout datalayout;

  @NonNull
  public final TextView datelabel;

  @NonNull
  public final TextView goslabel;

  @NonNull
  public final LinearLayout goslayout;

  @NonNull
  public final TextView hymnlabel;

  @NonNull
  public final LinearLayout hymnlayout;

  @NonNull
  public final TextView methodistAlmanacDate;

  @NonNull
  public final TextView methodistAlmanacGos;

  @NonNull
  public final TextView methodistAlmanacHymn;

  @NonNull
  public final TextView methodistAlmanacLColour;

  @NonNull
  public final TextView methodistAlmanacName;

  @NonNull
  public final TextView methodistAlmanacNt;

  @NonNull
  public final TextView methodistAlmanacOt;

  @NonNull
  public final TextView methodistAlmanacPs;

  @NonNull
  public final TextView methodistAlmanacTheme;

  @NonNull
  public final LinearLayout rootCopy;

  @NonNull
  public final TextView namelabel;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final TextView ntlabel;

  @NonNull
  public final LinearLayout ntlayout;

  @NonNull
  public final TextView otlabel;

  @NonNull
  public final LinearLayout otlayout;

  @NonNull
  public final TextView pslabel;

  @NonNull
  public final LinearLayout pslayout;

  @NonNull
  public final TextView themelabel;

  @NonNull
  public final LinearLayout themelayout;

  /**
   * The root comes first, then every child in the order the fields are declared, and bind passes
   * its arguments in that same order. Apart from the root and adView, every parameter is a
   * TextView or a LinearLayout, so swapping two arguments of the same type would still compile and
   * would silently fill the wrong fields.
   */
  private MethodistAlmanacBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull TextView colourlabel, @NonNull LinearLayout colourlayout,
      @NonNull LinearLayout datalayout, @NonNull TextView datelabel, @NonNull TextView goslabel,
      @NonNull LinearLayout goslayout, @NonNull TextView hymnlabel,
      @NonNull LinearLayout hymnlayout, @NonNull TextView methodistAlmanacDate,
      @NonNull TextView methodistAlmanacGos, @NonNull TextView methodistAlmanacHymn,
      @NonNull TextView methodistAlmanacLColour, @NonNull TextView methodistAlmanacName,
      @NonNull TextView methodistAlmanacNt, @NonNull TextView methodistAlmanacOt,
      @NonNull TextView methodistAlmanacPs, @NonNull TextView methodistAlmanacTheme,
      @NonNull LinearLayout rootCopy, @NonNull TextView namelabel,
      @NonNull LinearLayout namelayout, @NonNull TextView ntlabel, @NonNull LinearLayout ntlayout,
      @NonNull TextView otlabel, @NonNull LinearLayout otlayout, @NonNull TextView pslabel,
      @NonNull LinearLayout pslayout, @NonNull TextView themelabel,
      @NonNull LinearLayout themelayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.colourlabel = colourlabel;
    this.colourlayout = colourlayout;
    this.datalayout = datalayout;
    this.datelabel = datelabel;
    this.goslabel = goslabel;
    this.goslayout = goslayout;
    this.hymnlabel = hymnlabel;
    this.hymnlayout = hymnlayout;
    this.methodistAlmanacDate = methodistAlmanacDate;
    this.methodistAlmanacGos = methodistAlmanacGos;
    this.methodistAlmanacHymn = methodistAlmanacHymn;
    this.methodistAlmanacLColour = methodistAlmanacLColour;
    this.methodistAlmanacName = methodistAlmanacName;
    this.methodistAlmanacNt = methodistAlmanacNt;
    this.methodistAlmanacOt = methodistAlmanacOt;
    this.methodistAlmanacPs = methodistAlmanacPs;
    this.methodistAlmanacTheme = methodistAlmanacTheme;
    this.rootCopy = rootCopy;
    this.namelabel = namelabel;
    this.namelayout = namelayout;
    this.ntlabel = ntlabel;
    this.ntlayout = ntlayout;
    this.otlabel = otlabel;
    this.otlayout = otlayout;
    this.pslabel = pslabel;
    this.pslayout = pslayout;
    this.themelabel = themelabel;
    this.themelayout = themelayout;
  }

  /**
   * Expects the root of the matching layout. Any other view either fails the first lookup with the
   * adView message or, if it happens to contain all these IDs, is bound as though it matched.
   */
  @NonNull
  public static MethodistAlmanacBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // All lookups finish before any instance exists, so a failed bind builds nothing. The first
    // absent ID in source order wins: if both hymnlabel and themelayout are missing, only
    // hymnlabel is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.colourlabel;
      TextView colourlabel = ViewBindings.findChildViewById(rootView, id);
      if (colourlabel == null) {
        break missingId;
      }

      id = R.id.colourlayout;
      LinearLayout colourlayout = ViewBindings.findChildViewById(rootView, id);
      if (colourlayout == null) {
        break missingId;
      }

      id = R.id.datalayout;
      LinearLayout datalayout = ViewBindings.findChildViewById(rootView, id);
      if (datalayout == null) {
        break missingId;
      }

      id = R.id.datelabel;
      TextView datelabel = ViewBindings.findChildViewById(rootView, id);
      if (datelabel == null) {
        break missingId;
      }

      id = R.id.goslabel;
      TextView goslabel = ViewBindings.findChildViewById(rootView, id);
      if (goslabel == null) {
        break missingId;
      }

      id = R.id.goslayout;
      LinearLayout goslayout = ViewBindings.findChildViewById(rootView, id);
      if (goslayout == null) {
        break missingId;
      }

      id = R.id.hymnlabel;
      TextView hymnlabel = ViewBindings.findChildViewById(rootView, id);
      if (hymnlabel == null) {
        break missingId;
      }

      id = R.id.hymnlayout;
      LinearLayout hymnlayout = ViewBindings.findChildViewById(rootView, id);
      if (hymnlayout == null) {
        break missingId;
      }

      // These resource names keep mixed case (methodist_almanac_Date, methodist_almanac_lColour,
      // methodist_almanac_Name), and the R.id constants must exist with exactly this spelling for
      // the class to compile.
      id = R.id.methodist_almanac_Date;
      TextView methodistAlmanacDate = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacDate == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_gos;
      TextView methodistAlmanacGos = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacGos == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_hymn;
      TextView methodistAlmanacHymn = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacHymn == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_lColour;
      TextView methodistAlmanacLColour = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacLColour == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_Name;
      TextView methodistAlmanacName = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacName == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_nt;
      TextView methodistAlmanacNt = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacNt == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_ot;
      TextView methodistAlmanacOt = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacOt == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_ps;
      TextView methodistAlmanacPs = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacPs == null) {
        break missingId;
      }

      id = R.id.methodist_almanac_theme;
      TextView methodistAlmanacTheme = ViewBindings.findChildViewById(rootView, id);
      if (methodistAlmanacTheme == null) {
        break missingId;
      }

      // rootCopy is cast from the root itself rather than looked up, because findChildViewById
      // searches only beneath the root. The cast sits in the middle of the sequence, so a root
      // that is not a LinearLayout throws ClassCastException here, before namelabel and the later
      // IDs are checked.
      LinearLayout rootCopy = (LinearLayout) rootView;

      id = R.id.namelabel;
      TextView namelabel = ViewBindings.findChildViewById(rootView, id);
      if (namelabel == null) {
        break missingId;
      }

      id = R.id.namelayout;
      LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
        break missingId;
      }

      id = R.id.ntlabel;
      TextView ntlabel = ViewBindings.findChildViewById(rootView, id);
      if (ntlabel == null) {
        break missingId;
      }

      id = R.id.ntlayout;
      LinearLayout ntlayout = ViewBindings.findChildViewById(rootView, id);
      if (ntlayout == null) {
        break missingId;
      }

      id = R.id.otlabel;
      TextView otlabel = ViewBindings.findChildViewById(rootView, id);
      if (otlabel == null) {
        break missingId;
      }

      id = R.id.otlayout;
      LinearLayout otlayout = ViewBindings.findChildViewById(rootView, id);
      if (otlayout == null) {
        break missingId;
      }

      id = R.id.pslabel;
      TextView pslabel = ViewBindings.findChildViewById(rootView, id);
      if (pslabel == null) {
        break missingId;
      }

      id = R.id.pslayout;
      LinearLayout pslayout = ViewBindings.findChildViewById(rootView, id);
      if (pslayout == null) {
        break missingId;
      }

      id = R.id.themelabel;
      TextView themelabel = ViewBindings.findChildViewById(rootView, id);
      if (themelabel == null) {
        break missingId;
      }

      id = R.id.themelayout;
      LinearLayout themelayout = ViewBindings.findChildViewById(rootView, id);
      if (themelayout == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as rootCopy; this second cast
      // repeats the one above and cannot fail once that one has succeeded.
      return new MethodistAlmanacBinding((LinearLayout) rootView, adView, colourlabel, colourlayout,
          datalayout, datelabel, goslabel, goslayout, hymnlabel, hymnlayout, methodistAlmanacDate,
          methodistAlmanacGos, methodistAlmanacHymn, methodistAlmanacLColour, methodistAlmanacName,
          methodistAlmanacNt, methodistAlmanacOt, methodistAlmanacPs, methodistAlmanacTheme,
          rootCopy, namelabel, namelayout, ntlabel, ntlayout, otlabel, otlayout, pslabel, pslayout,
          themelabel, themelayout);
    }
    // id holds the last value assigned before the break; for example, it is R.id.ntlabel when
    // every lookup through namelayout succeeded and ntlabel returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
