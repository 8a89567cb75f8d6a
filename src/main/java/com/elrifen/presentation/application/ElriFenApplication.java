/*
 * Application entry point that prepares process-wide services in onCreate. These are notification
 * channels, the quote alarm, Firebase with Play Integrity App Check, the theme, Mobile Ads with an
 * app-open ad manager, Realtime Database disk persistence, Analytics, preference defaults and ad
 * test devices. Firebase is initialized before the Firebase services that follow it. The ad
 * manager listens both to activity callbacks and to the whole-process lifecycle.
 */
package com.elrifen.presentation.application;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.preference.PreferenceManager;

import app.di.HiltElriFenApplication;

import app.ui.QuoteAlarmKt;
import app.ui.ThemeUtilsKt;

import app.utils.NotificationUtils;

import com.elrifen.R;
import com.elrifen.presentation.ui.ads.AppOpenAdManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.storage.ktx.StorageKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ElriFenApplication extends HiltElriFenApplication {
    
    private final void initializeAds() {
        MobileAds.initialize(this);
        // Ads play with their audio muted across the whole app.
        MobileAds.setAppMuted(true);
    }
    
    private final void initializeDatabase(Context context) {
        FirebaseApp.initializeApp(context);
        // App Check is set up right after initializeApp, since its getInstance needs the default
        // Firebase app to exist.
        FirebaseAppCheck instance = FirebaseAppCheck.getInstance();
        PlayIntegrityAppCheckProviderFactory factory = PlayIntegrityAppCheckProviderFactory.getInstance();
        instance.installAppCheckProviderFactory(factory);
    }
    
    private final void configureTestDevices() {
        // Ad requests from these device IDs are served as test ads.
        List testDevices = CollectionsKt.listOf(new String[]{"CCFE159D4CC0B22FB213FDAD7F56FE09", "20B7BD1C7BB5C4BAAAA6F899CEE49F7C"});
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build();
        MobileAds.setRequestConfiguration(configuration);
    }
    
    private final void configureEmulatorHosts() {
        Firebase firebase = Firebase.INSTANCE;
        DatabaseKt.getDatabase(firebase).useEmulator("10.0.2.2", 9000);
        AuthKt.getAuth(firebase).useEmulator("10.0.2.2", 9099);
        FirestoreKt.getFirestore(firebase).useEmulator("10.0.2.2", 8080);
        StorageKt.getStorage(firebase).useEmulator("10.0.2.2", 9199);
    }
    
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, lets classes from secondary dex files load
        // when startup code first needs them.
        MultiDex.install(base);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationUtils.INSTANCE.createChannels(this);
        QuoteAlarmKt.scheduleQuoteAlarm(this);
        initializeDatabase(this);
        // Emulator hosts are only used when the build flavor is "development"
        if (StringsKt.equals("production", "development", true)) {
            configureEmulatorHosts();
        }
        ThemeUtilsKt.applyTheme(this);
        initializeAds();
        AppOpenAdManager appOpenAdManager = new AppOpenAdManager();
        // The same instance receives activity lifecycle callbacks and, through
        // ProcessLifecycleOwner, the app's foreground and background events.
        registerActivityLifecycleCallbacks(appOpenAdManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenAdManager);
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        FirebaseAnalytics.getInstance(this);
        // With readAgain false, the XML defaults are applied only if they have not been applied
        // before, so values the user has changed are kept.
        PreferenceManager.setDefaultValues(this, R.xml.app_settings_preference, false);
        configureTestDevices();
    }
}
