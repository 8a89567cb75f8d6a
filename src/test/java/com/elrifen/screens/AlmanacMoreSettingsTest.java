/*
 * Drives the real home screen the way a user does. startHome builds HomeActivity and answers the
 * first-run Bible prompt, and each test then taps menu items, tabs and list rows. Screens load
 * asynchronously, so every read goes through await with a lambda that returns null until the
 * expected views or texts are shown. idle advances the main looper between steps. The helpers at
 * the end walk the window's view tree and collect the shown texts, which is how lists and screens
 * are found and checked. controller is kept so tests can reach the current activity after it is
 * recreated.
 */
package com.elrifen.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elrifen.screens.MainLooper.await;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AlmanacDatesAdapter;
import app.model.DownloadStorage;

import com.elrifen.R;
import com.elrifen.presentation.ui.activities.HomeActivity;
import com.elrifen.presentation.ui.authentication.AuthDialogFragment;
import com.elrifen.presentation.ui.compose.bible.BibleViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The almanac, the canticles and extras, the settings and the More sheet, each through the home
 * screen as a user reaches them (the real Application, HomeActivity, its nav graph and the shipped
 * database).
 */
@RunWith(RobolectricTestRunner.class)
public class AlmanacMoreSettingsTest {

    /** The home screen's controller: an applied night mode recreates the activity under it. */
    private ActivityController<HomeActivity> controller;

    /** A fresh device has no signed-in user (the auth stand-in lives as long as the JVM). */
    @Before
    public void signedOut() {
        // Signed-in state would otherwise carry over from an earlier test, and moreSheetButtons
        // expects the sign-in sheet.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void almanacListsMonthsDaysAndOneDayOfEachChurch() {
        // Each test starts its own activity; home is only valid until the activity is next
        // recreated.
        HomeActivity home = startHome();
        // The same id names the clickable item and the destination popped back to later.
        home.findViewById(R.id.almanacFragmentKt).performClick();

        // Methodist tab: the list, its months, the days of January, one day.
        RecyclerView lists = await(() -> shownList(home, R.id.offline_almanac, "Methodist Almanac 2026"));
        // Row 0 is the Methodist almanac; it opens its months.
        click(lists, 0);
        RecyclerView months = await(() -> shownList(home, R.id.rvAlmanacMonths, "January"));
        // The months list holds exactly these two, January first.
        assertEquals(List.of("January", "February"), texts(months));
        click(months, 0);
        RecyclerView days = await(() -> shownList(home, R.id.rvAlmanacDays, "6 January 2026"));
        // The three January days, listed in date order.
        assertEquals(List.of("6 January 2026", "11 January 2026", "18 January 2026"), texts(days));
        click(days, 0);
        List<String> day = await(() -> screenTexts(home, "The Epiphany"));
        // containsAll holds whatever order the day's fields are laid out in; on failure the
        // message prints what was shown.
        assertTrue(day.toString(), day.containsAll(List.of("6 January 2026", "White", "Isaiah 60:1-6",
                "Ephesians 3:1-12", "Matthew 2:1-12", "Psalm 72:1-7, 10-14", "Christ revealed to the nations")));

        // Back to the almanac home, Presbyterian tab: the list, February, one day.
        navController(home).popBackStack(R.id.almanacFragmentKt, false);
        idle();
        // Looked up again after the pop, waiting until the tab layout is back in the window.
        TabLayout tabs = await(() -> home.findViewById(R.id.tab_layout));
        // Tab 1 is the Presbyterian tab; clicking its view selects it as a tap would.
        tabs.getTabAt(1).view.performClick();
        lists = await(() -> shownList(home, R.id.offline_almanac, "Presbyterian Almanac 2026"));
        click(lists, 0);
        months = await(() -> shownList(home, R.id.rvAlmanacMonths, "February"));
        // Row 1 is February.
        click(months, 1);
        days = await(() -> shownList(home, R.id.rvAlmanacDays, "1 February 2026"));
        assertEquals(List.of("1 February 2026", "8 February 2026", "22 February 2026"), texts(days));
        click(days, 0);
        day = await(() -> screenTexts(home, "Fourth Sunday after the Epiphany"));
        // The Presbyterian day shows the weekday with the date, together with the other fields
        // listed.
        assertTrue(day.toString(), day.containsAll(List.of("Sunday, 1 February 2026", "The blessed life",
                "Blessed are the pure in heart: for they shall see God. (Matthew 5:8)", "Blest are the pure in heart")));

        // Back to the days, which are loaded again and diffed against the shown ones.
        boolean[] diffed = {false};
        ((AlmanacDatesAdapter) days.getAdapter()).getDiffer().addListListener((shown, loaded) -> diffed[0] = true);
        // Pops only the day screen, back to the days list.
        navController(home).popBackStack();
        // Returns null until the listener fires, so the wait ends only once the reloaded list has
        // been diffed.
        await(() -> diffed[0] ? true : null);
        days = await(() -> shownList(home, R.id.rvAlmanacDays, "1 February 2026"));
        // The same rows after the diff: the reload leaves order and content unchanged.
        assertEquals(List.of("1 February 2026", "8 February 2026", "22 February 2026"), texts(days));
    }

    /** The More sheet's guide link opens the More screen; its two tabs list and open their content. */
    @Test
    public void canticlesAndExtrasListedAndOpened() throws Exception {
        HomeActivity home = startHome();
        // btnGuide on the More sheet navigates to the More screen.
        moreSheet(home).findViewById(R.id.btnGuide).performClick();
        idle();
        // The current destination proves the navigation happened, not merely that the sheet
        // closed.
        assertEquals(R.id.moreFragment, navController(home).getCurrentDestination().getId());

        RecyclerView canticles = await(() -> shownList(home, R.id.rvCanticles, "Venite, Exultemus Domino (Psalm 95)"));
        // Each row shows a number and then a title, so the first four texts are two rows.
        assertEquals(List.of("1", "Venite, Exultemus Domino (Psalm 95)", "2", "Jubilate Deo (Psalm 100)"), texts(canticles).subList(0, 4));
        click(canticles, 0);
        // The path is relative to the test's working directory; the screen must show this file
        // exactly.
        String canticle = new String(Files.readAllBytes(Paths.get("src/main/assets/methodist/Canticles/c1.txt")), StandardCharsets.UTF_8);
        assertEquals(canticle, await(() -> shownText(home, R.id.canticleText)));

        // Back to the More screen so that its tab layout can be reached.
        navController(home).popBackStack();
        idle();
        TabLayout tabs = await(() -> home.findViewById(R.id.tab_layout));
        // Tab 1 holds the extras.
        tabs.getTabAt(1).view.performClick();
        RecyclerView extras = await(() -> shownList(home, R.id.rvExtras, "The Lord's Prayer"));
        // Only presence is checked, not order.
        assertTrue(texts(extras).containsAll(List.of("The Grace", "The Apostles' Creed")));
        // Row 1 opens the text checked below, with its reference in parentheses.
        click(extras, 1);
        assertEquals("The grace of the Lord Jesus Christ, and the love of God, and the communion of the Holy Ghost, be with you all. Amen. (2 Corinthians 13:14)",
                await(() -> shownText(home, R.id.extrasText)));
    }

    /** The More sheet's support link opens the settings; choosing a theme applies its night mode. */
    @Test
    public void themePreferenceAppliesTheNightMode() {
        HomeActivity home = startHome();
        // btnSupport leads to the settings destination.
        moreSheet(home).findViewById(R.id.btnSupport).performClick();
        idle();
        assertEquals(R.id.settingsHomeFragment, navController(home).getCurrentDestination().getId());

        // Each change recreates the home screen in the chosen mode, still on the settings.
        chooseTheme(home, "Dark");
        // The default night mode changes as soon as the entry is chosen.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // controller.get is used rather than home, because applying a night mode recreates the
        // activity and the controller tracks the new one.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(controller.get()));
        // The preference stores the lower-case value, not the label shown in the dialog.
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(home).getString("app_theme_pref", null));
        // Run on the recreated activity, whose views are the ones now shown.
        chooseTheme(controller.get(), "Light");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode(controller.get()));
        chooseTheme(controller.get(), "System default");
        // Only the default mode is checked here, since the resulting uiMode then follows the
        // device configuration.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * The More sheet's buttons: the Bible download saves the storage option and starts the download
     * flow (for a user not yet signed in, its sign-in sheet), the two videos open in Custom Tabs, and
     * the verse of the day opens the verse dialog. (The guide and support links are the first steps
     * of the two tests above; the Firestore download through sign-in to the download types screen is
     * ShellJobsTest's sign-in test.)
     */
    @Test
    public void moreSheetButtons() throws Exception {
        // Gives the active network the internet capability, which Context.isConnected checks,
        // before the home screen starts.
        online();
        HomeActivity home = startHome();

        moreSheet(home).findViewById(R.id.btnDownloadBible).performClick();
        idle();
        // The storage option is saved as the Gson JSON of DownloadStorage.STORAGE under
        // login_download_option.
        assertEquals(new Gson().toJson(DownloadStorage.STORAGE),
                PreferenceManager.getDefaultSharedPreferences(home).getString("login_download_option", null));
        // With no signed-in user, the sign-in sheet replaces the More sheet under the same tag.
        DialogFragment signIn = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(signIn instanceof AuthDialogFragment);
        // Dismissed so that the next moreSheet call finds the More sheet under that tag.
        signIn.dismiss();
        idle();

        // Each address is paired by index with the button below.
        String[] videos = {"https://bit.ly/3phyhwA", "https://bit.ly/3lwhvce"};
        int[] buttons = {R.id.btnFirstVideo, R.id.btnSecondVideo};
        for (int i = 0; i < 2; i++) {
            moreSheet(home).findViewById(buttons[i]).performClick();
            idle();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // its own click started.
            Intent tab = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(videos[i], tab.getDataString());
            // EXTRA_SESSION marks the intent as a Custom Tabs launch rather than a plain view.
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        }

        // The sheet open while the screen turns: Android re-creates both, and the sheet still works.
        shadowOf(home).clickMenuItem(R.id.menMore);
        idle();
        // recreate swaps in a new activity, and home is rebound to it.
        home = controller.recreate().get();
        idle();
        // A copy that stays fixed for the lambda, since home is reassigned.
        HomeActivity turned = home;
        // Waits for the daily verse to load before tapping, so the dialog has text to show.
        await(() -> new ViewModelProvider(turned).get(BibleViewModel.class).getDailyVerse().getValue());
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog")).requireView().findViewById(R.id.btnQuote).performClick();
        idle();
        // The verse dialog is the most recent dialog shown.
        AlertDialog verse = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(verse.isShowing());
        // Title, the verse with its reference after a newline and tilde, then the two buttons, in
        // view order.
        assertEquals(List.of("Verse of the day", "For God so loved the world, that he gave his only begotten Son, that whosoever "
                + "believeth in him should not perish, but have everlasting life.\n~John 3:16", "Close", "Share"),
                texts(verse.getWindow().getDecorView()));
    }

    // ---- how a user drives the home screen ----

    /**
     * HomeActivity as the splash starts it, the notification and alarm permissions granted, with
     * the first-run Bible prompt answered "Later".
     */
    private HomeActivity startHome() {
        // Granted on the application before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.SCHEDULE_EXACT_ALARM);
        // setup takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle();
        // After startup the latest dialog must be the Bible prompt; the title check fails
        // otherwise.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Download Bible", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The negative button is the Later answer.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        return home;
    }

    private static NavController navController(HomeActivity home) {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHost)).getNavController();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 50 ms of virtual time; delayed tasks due
        // later stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Opens the More sheet from the toolbar's More item; returns the sheet's view. */
    private static View moreSheet(HomeActivity home) {
        shadowOf(home).clickMenuItem(R.id.menMore);
        idle();
        // The sheet is a DialogFragment tagged "dialog"; requireView fails if it has no view yet.
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
    }

    /** On the settings screen: the Theme row, then the entry in its dialog. */
    private static void chooseTheme(HomeActivity home, String entry) {
        RecyclerView preferences = await(() -> shownList(home, androidx.preference.R.id.recycler_view, "Theme"));
        // Only laid-out rows are scanned, and every row containing "Theme" is clicked.
        for (int i = 0; i < preferences.getChildCount(); i++) {
            if (texts(preferences.getChildAt(i)).contains("Theme")) {
                preferences.getChildAt(i).performClick();
            }
        }
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Child index i is passed as the list position, which holds while the dialog's list begins
        // at position 0.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(entry)) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
            }
        }
        idle();
    }

    private static int nightMode(HomeActivity home) {
        // UI_MODE_NIGHT_MASK is 0x30, so a uiMode of 0x21 (normal type plus night yes) masks to
        // 0x20, which is UI_MODE_NIGHT_YES.
        return home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    /** The host's network: online. */
    private static void online() {
        // Sets capabilities on the shadow for the currently active network; no new network is
        // created.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The text of the shown TextView with this id, or null. */
    private static String shownText(HomeActivity home, int id) {
        TextView view = home.findViewById(id);
        // Empty text counts as not ready, so await keeps polling until content arrives.
        return view != null && view.isShown() && view.getText().length() > 0 ? view.getText().toString() : null;
    }

    private static void click(RecyclerView list, int position) {
        // The row must be laid out; an off-screen position gives a null holder and a
        // NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The shown list with this id whose rows show the text, or null. */
    private static RecyclerView shownList(HomeActivity home, int id, String text) {
        // Depth-first over the whole window, returning the first match. Requiring the text as well
        // as the id waits for the rows to load, and picks the right list when more than one shown
        // view has the id.
        for (View view : views(home.getWindow().getDecorView())) {
            if (view.getId() == id && view.isShown() && texts(view).contains(text)) {
                return (RecyclerView) view;
            }
        }
        return null;
    }

    /** The texts of the screen once it shows the given text, or null. */
    private static List<String> screenTexts(HomeActivity home, String text) {
        List<String> texts = texts(home.getWindow().getDecorView());
        return texts.contains(text) ? texts : null;
    }

    /** The texts of the shown TextViews under a view, in order. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            // Hidden or empty TextViews are skipped, so the list holds only what the user sees.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The view and all views under it, in drawing order. */
    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        // The root comes before its children, and each subtree comes before the next sibling.
        views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(views(group.getChildAt(i)));
            }
        }
        return views;
    }
}
