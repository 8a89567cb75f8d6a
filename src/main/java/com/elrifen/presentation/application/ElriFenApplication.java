package com.elrifen.presentation.application;

import android.content.Context;

import androidx.preference.PreferenceManager;

import app.di.AlmanacFragmentComponent;

import app.ui.QuoteAlarmKt;
import app.ui.ThemeUtilsKt;

import app.utils.NotificationUtils;

import com.elrifen.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;

import eg.s_2;

import hb.a_2;

import java.util.List;

import w6.n_2;

import za.e_2;

import zg.l_2;

public final class ElriFenApplication extends AlmanacFragmentComponent {
    
    private final void initializeAds() {
        n_2.a(this);
        n_2.b(true);
    }
    
    private final void initializeDatabase(Context context) {
        e_2.s(context);
        db.e_2 instance = db.e_2.c();
        a_2 factory = a_2.b();
        instance.e(factory);
    }
    
    private final void configureTestDevices() {
        List testDevices = s_2.o(new String[]{"CCB586D2294661CBA205C6F25AD6E1C0", "20B8330F37BB49993F61C0EF8D69B79C"});
        w6.s_2 configuration = new w6.s_2.a_2().b(testDevices).a();
        n_2.c(configuration);
    }
    
    private final void configureEmulatorHosts() {
        wd.a_2 firebase = wd.a_2.a;
        lc.a_2.a(firebase).i("10.0.2.2", 9000);
        kb.a_2.a(firebase).j("10.0.2.2", 9099);
        fd.a_2.a(firebase).i("10.0.2.2", 8080);
        oe.a_2.a(firebase).l("10.0.2.2", 9199);
    }
    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so this call precedes everything there.
        p3.a_2.k(base);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationUtils.INSTANCE.createChannels(this);
        QuoteAlarmKt.scheduleQuoteAlarm(this);
        initializeDatabase(this);
        // Emulator hosts are only used when the build flavor is "development"
        if (l_2.s("production", "development", true)) {
            configureEmulatorHosts();
        }
        ThemeUtilsKt.applyTheme(this);
        initializeAds();
        // Firebase throws if persistence is enabled after the database instance has been used, so
        // this call must stay ahead of any database reads or writes.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        FirebaseAnalytics.getInstance(this);
        // With readAgain false, defaults are written only on the first run. Later launches keep
        // the values the user changed.
        PreferenceManager.setDefaultValues(this, R.xml.app_settings_preference, false);
        configureTestDevices();
    }
}
