package com.elrifen.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.elrifen.screens.MainLooper.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.model.BibleDownloadMode;
import app.preferences.PreferenceManager;

import com.elrifen.R;
import com.elrifen.presentation.services.FileDownloadWorker;
import com.elrifen.presentation.ui.activities.HomeActivity;
import com.elrifen.presentation.ui.compose.bible.BibleViewModel;
import com.elrifen.start.AppLauncher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import model.BibleList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The Bible: its screens, its download from the storage stand-in, and that download without a network. */
@RunWith(RobolectricTestRunner.class)
public class BibleTest {
    /** A Google ID token is a JWT: header {"alg":"RS256"}, payload {"sub":"1234"}, signature. */
    private static final String ID_TOKEN = "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMjM0In0.c2lnbmF0dXJl";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        freshProcess();
    }

    @After
    public void tearDown() throws Exception {
        freshProcess();
    }

    @Test
    public void booksOfEachTestamentAChaptersVersesAndAFavourite() throws Exception {
        // A returning user whose Bible is downloaded: the rows of the storage stand-in's bible.json.
        new PreferenceManager(app).saveString("download_bible", BibleDownloadMode.DOWNLOAD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        BibleList bible = new Gson().fromJson(new FileReader("stubs/data/storage/bible/bible.json"), BibleList.class);
        new ViewModelProvider(home).get(BibleViewModel.class).insertBibles(bible);

        home.findViewById(R.id.bibleFragment).performClick();
        idle();
        assertEquals("Bible", home.getSupportActionBar().getTitle().toString());
        List<String> oldBooks = await(home, () -> texts(home).contains("Genesis") ? texts(home) : null);
        assertTrue(oldBooks.contains("Exodus"));
        assertFalse(oldBooks.contains("Matthew"));
        click(home, "New Testament");
        List<String> newBooks = await(home, () -> texts(home).contains("Matthew") ? texts(home) : null);
        assertFalse(newBooks.contains("Genesis"));
        click(home, "Old Testament");
        await(home, () -> texts(home).contains("Genesis") ? "" : null);

        click(home, "Genesis");
        assertEquals("Genesis", home.getSupportActionBar().getTitle().toString());
        await(home, () -> texts(home).contains("Genesis 1") ? "" : null);
        click(home, "Genesis 1");
        List<String> verses = await(home, () -> texts(home).contains("1 " + bible.get(0).getText()) ? texts(home) : null);
        assertTrue(verses.contains("2 " + bible.get(1).getText()));
        assertFalse(verses.contains("\u2605"));

        List<SemanticsNode> stars = find(home, "Favourite");
        invoke(stars.get(0));
        await(home, () -> texts(find(home, "Favourite").get(0)).contains("\u2605") ? "" : null);
        assertTrue(texts(find(home, "Favourite").get(1)).contains("\u2606"));
    }

    @Test
    public void downloadAfterGoogleSignInInsertsTheRowsAndShowsTheBibleTab() throws Exception {
        network(true);
        // The battery level Android keeps as a sticky broadcast (the worker's battery constraint reads it).
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // A download of the same file left pending from an earlier session gives way to the new one.
        WorkManager.getInstance(app).enqueueUniqueWork("bible.json", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(FileDownloadWorker.class).setInitialDelay(1, TimeUnit.DAYS).build());
        prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        // Not signed in: the sign-in sheet, whose button starts Google sign-in; answered as Android would.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        sheet.requireView().findViewById(R.id.btn_google_sign_in).performClick();
        idle();
        ShadowActivity.IntentForResult signIn = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(3849, signIn.requestCode);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("idToken", ID_TOKEN));
        idle();
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        // FileDownloadWorker copies bible/bible.json from the storage stand-in; the rows are inserted.
        await(home, () -> bottomNavigation(home).contains("Bible") ? "" : null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewHolder).getVisibility());
        home.findViewById(R.id.bibleFragment).performClick();
        click(await(home, () -> texts(home).contains("Genesis") ? home : null), "Genesis");
        await(home, () -> texts(home).contains("Genesis 1") ? "" : null);
    }

    @Test
    public void downloadWithoutNetworkShowsTheSnackbar() {
        network(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        prompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(texts(home).contains("Please check your internet connectivity"));
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertFalse(bottomNavigation(home).contains("Bible"));
    }

    /**
     * Android starts each run in a new process; Robolectric keeps static state between tests, so the
     * app's singletons are cleared: WorkManager and App Startup (the app initialises them itself
     * through startup.initialize), the signed-in user, and Compose's main dispatcher, which may still
     * wait for a frame or a message that Robolectric dropped when it reset the looper and Choreographer.
     */
    private static void freshProcess() throws Exception {
        Object composeMain = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        setField(composeMain, "scheduledFrameDispatch", false);
        setField(composeMain, "scheduledTrampolineDispatch", false);
        setStatic(WorkManagerImpl.class, "sDelegatedInstance", null);
        setStatic(WorkManagerImpl.class, "sDefaultInstance", null);
        setStatic(AppInitializer.class, "sInstance", null);
        FirebaseAuth.getInstance().signOut();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void setField(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Network state as the host reports it (read by network.isConnected and WorkManager). */
    private void network(boolean connected) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (connected) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static AlertDialog prompt() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            if (dialog.isShowing() && title != null && "Download Bible".contentEquals(title.getText())) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no Bible download prompt");
    }

    /** Runs the main looper until the value is there; a failure names what the screen shows. */
    private static <T> T await(Activity activity, Supplier<T> value) {
        try {
            return MainLooper.await(value);
        } catch (AssertionError e) {
            throw new AssertionError("not shown within 10 s: " + texts(activity));
        }
    }

    private static List<String> bottomNavigation(Activity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottomNav);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).isVisible()) {
                items.add(bar.getMenu().getItem(i).getTitle().toString());
            }
        }
        return items;
    }

    /** The visible texts of the window: TextViews, and the texts and descriptions of Compose nodes. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(texts(node));
        }
        texts.addAll(AppLauncher.texts(activity.getWindow().getDecorView()));
        return texts;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            texts.addAll(description);
        }
        return texts;
    }

    /** The merged semantics nodes of every Compose root in the window, after a layout pass. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collectRoots(View view, List<SemanticsNode> nodes) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            collectNodes(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRoots(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void collectNodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collectNodes(child, nodes);
        }
    }

    /** The clickable Compose nodes that show the text (or have it as description). */
    private static List<SemanticsNode> find(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
                found.add(node);
            }
        }
        return found;
    }

    private static void click(Activity activity, String text) {
        List<SemanticsNode> found = find(activity, text);
        assertEquals("clickable " + text + " in " + texts(activity), 1, found.size());
        invoke(found.get(0));
    }

    private static void invoke(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        idle();
    }
}
