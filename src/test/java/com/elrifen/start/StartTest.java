/*
 * Drives the real start path with assertions: the manifest's application class, the launcher
 * resolving to SplashScreen, the splash's timed hand-off to HomeActivity, and the first-run state
 * of home. A splash torn down early is checked to start nothing, and a second one is left alive
 * for the full 1.5 s. Home is built from the very intent the splash sent. The single dialog shown
 * is expected to be the download prompt, and declining it has to reveal the content holder.
 */
package com.elrifen.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elrifen.R;
import com.elrifen.presentation.application.ElriFenApplication;
import com.elrifen.presentation.ui.activities.HomeActivity;
import com.elrifen.presentation.ui.activities.SplashScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher activity, the splash, then the home screen, which on first run asks to download the Bible. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWhichOffersTheBibleDownloadOnFirstRun() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application the manifest names, so this checks that the manifest
        // names ElriFenApplication.
        assertTrue(app instanceof ElriFenApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(SplashScreen.class.getName(), launcher.activityInfo.name);

        // A splash left before its 1.5 s opens nothing.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        left.pause().stop().destroy();
        // Runs everything posted to the main looper that falls due within 1500 ms, so a callback
        // the destroyed splash left behind would fire here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        // A fresh controller with the same launch intent, this time kept alive through its delay.
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // If the splash's delay grew past 1500 ms, no intent would be recorded and the next lines
        // would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Back from home does not return to the splash.
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs what setup posted, such as the permission request and the download prompt.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the notification permission is asked for; nothing was refused, so no settings dialog.
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // Any second dialog, for example a settings prompt after a refusal, makes the count fail.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottomNav)).getMenu();
        List<String> items = new ArrayList<>();
        // Only visible items are counted, in menu order, so hiding or reordering a tab changes the
        // expected list.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                items.add(menu.getItem(i).getTitle().toString());
            }
        }
        // The Bible tab waits for the download; the screens wait for the answer to the prompt.
        assertEquals(Arrays.asList("Liturgy", "Almanac", "Hymns"), items);
        assertEquals(View.GONE, home.findViewById(R.id.viewHolder).getVisibility());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(prompt.isShowing());
        // alertTitle is the title view inside AppCompat's alert dialog layout.
        assertEquals("Download Bible", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the work posted by the click run before the holder's visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewHolder).getVisibility());
    }
}
