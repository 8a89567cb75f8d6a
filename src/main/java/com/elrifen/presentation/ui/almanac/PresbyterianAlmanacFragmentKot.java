/*
 * Fills the Presbyterian almanac day screen from a PresbyterianAlmanac navigation argument. The
 * argument is parsed lazily through NavArgsLazy and ArgumentsProvider on the first getArgs call in
 * onViewCreated. Only the hymns block is hidden when empty; name, theme and verse are set as they
 * are, so an empty value leaves a blank text view. A banner ad is loaded last.
 */
package com.elrifen.presentation.ui.almanac;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import ads.AdsHelper;

import com.elrifen.R;
import com.elrifen.data.local.entities.PresbyterianAlmanac;

import app.ui.binding.PresbyAlmanacBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows one day of the Presbyterian almanac from the navigation arguments: day and date, name,
 * theme, the verse for the day and the suggested hymns (hidden with their label when there are
 * none).
 */
public final class PresbyterianAlmanacFragmentKot
extends HiltPresbyterianAlmanacFragment {
    private final NavArgsLazy<PresbyterianAlmanacFragmentKotArgs> argsDelegate;

    public PresbyterianAlmanacFragmentKot() {
        super(R.layout.fragment_presbyterian_almanac);
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PresbyterianAlmanacFragmentKotArgs.class), new ArgumentsProvider(this));
    }

    private PresbyterianAlmanacFragmentKotArgs getArgs() {
        return this.argsDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PresbyAlmanacBinding binding = PresbyAlmanacBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        PresbyterianAlmanac almanac = this.getArgs().getPresbyterianAlmanac();
        String date = almanac.getDate() + " " + almanac.getMonth() + " " + almanac.getYear();
        String day = almanac.getDay();
        // A blank day is left out, leaving just "date month year". Otherwise the day comes first,
        // then a comma and a space, then the date.
        binding.presbyAlmanacDate.setText(day == null || day.trim().isEmpty() ? date : day + ", " + date);
        binding.presbyAlmanacDescription.setText(almanac.getName());
        binding.presbyAlmanacTheme.setText(almanac.getTheme());
        binding.presbyAlmanacQuote.setText(almanac.getQuotes());
        String hymns = almanac.getSuggestedHymns();
        binding.presbyHymns.setText(hymns);
        // The hymn text is set before the visibility check, so a hidden block still holds the
        // blank value.
        binding.hymnLayout.setVisibility(hymns == null || hymns.trim().isEmpty() ? View.GONE : View.VISIBLE);
        AdsHelper.INSTANCE.loadBanner(binding.adView);
    }
}
