/*
 * Fills the Methodist almanac day screen from a MethodistAlmanac passed as a navigation argument.
 * The arguments are parsed lazily through NavArgsLazy, which reads the bundle through
 * ArgumentsProvider on first use; here that happens inside onViewCreated. Each value then goes
 * through showRow, which sets the text and hides its row when the value is blank. A banner ad is
 * loaded into the layout's ad view last.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;

import ads.AdsHelper;

import com.elrifen.R;
import com.elrifen.data.local.entities.MethodistAlmanac;

import app.ui.binding.MethodistAlmanacBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows one day of the Methodist almanac from the navigation arguments: date, name, liturgical
 * colour, the three readings, psalter, theme and suggested hymns. A row whose value is empty is
 * hidden with its label.
 */
public final class MethodistAlmanacFragmentKot
extends HiltMethodistAlmanacFragment {
    private final NavArgsLazy<MethodistAlmanacFragmentKotArgs> argsDelegate;

    public MethodistAlmanacFragmentKot() {
        super(R.layout.fragment_methodist_almanac);
        // Parsing waits until the first getArgs call, so building the fragment without arguments
        // does not throw. That first read throws IllegalStateException through ArgumentsProvider
        // instead.
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MethodistAlmanacFragmentKotArgs.class), new ArgumentsProvider(this));
    }

    private MethodistAlmanacFragmentKotArgs getArgs() {
        return this.argsDelegate.getValue();
    }

    private static void showRow(LinearLayout row, TextView value, String text) {
        value.setText(text);
        // The text is set even when the row is hidden. Null and whitespace-only values both hide
        // the row, while a value such as " x " stays visible with its spaces.
        row.setVisibility(text == null || text.trim().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MethodistAlmanacBinding binding = MethodistAlmanacBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        MethodistAlmanac almanac = this.getArgs().getMethodistAlmanac();
        // The same "date month year" text as the row of the days list.
        String date = almanac.getDate() + " " + almanac.getMonth() + " " + almanac.getYear();
        showRow(binding.datalayout, binding.methodistAlmanacDate, date);
        showRow(binding.namelayout, binding.methodistAlmanacName, almanac.getName());
        showRow(binding.colourlayout, binding.methodistAlmanacLColour, almanac.getColour());
        showRow(binding.otlayout, binding.methodistAlmanacOt, almanac.getFirstReading());
        showRow(binding.ntlayout, binding.methodistAlmanacNt, almanac.getSecondReading());
        showRow(binding.goslayout, binding.methodistAlmanacGos, almanac.getThirdReading());
        showRow(binding.pslayout, binding.methodistAlmanacPs, almanac.getPsalter());
        showRow(binding.themelayout, binding.methodistAlmanacTheme, almanac.getTheme());
        showRow(binding.hymnlayout, binding.methodistAlmanacHymn, almanac.getSuggestedHymns());
        AdsHelper.INSTANCE.loadBanner(binding.adView);
    }
}
