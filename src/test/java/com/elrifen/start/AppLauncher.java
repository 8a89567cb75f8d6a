/*
 * Boots the app under Robolectric and prints a text picture of the screen the user ends up on,
 * asserting nothing, so the run fails only when something throws. launch asks start for the final
 * activity, which resolves the manifest's launcher, builds it, lets the main looper run, and then
 * follows every activity it started until none is started. The decor view of that activity is then
 * walked depth-first: find locates the bottom bar for bottomNavigation, and collect gathers
 * visible non-empty texts for texts, for the screen and for each dialog still showing.
 */
package com.elrifen.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationBarView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does: the manifest's Application, then its launcher activity, then
 * the activity that one starts, and prints what the screen shows. Not a test (surefire's names
 * skip it); AppMain runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity home = start(RuntimeEnvironment.getApplication());
        System.out.println("== " + home.getClass().getName());
        // The cast and the call assume an AppCompatActivity with a support action bar; a plain
        // Activity throws ClassCastException here, and one without a bar throws
        // NullPointerException.
        System.out.println("title: " + ((AppCompatActivity) home).getSupportActionBar().getTitle());
        System.out.println("bottom navigation: " + String.join(", ", bottomNavigation(home)));
        System.out.println("screen: " + String.join(" | ", texts(home.getWindow().getDecorView())));
        // The list can also hold dialogs that were dismissed, so only those still showing are
        // printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog: " + String.join(" | ", texts(dialog.getWindow().getDecorView())));
            }
        }
    }

    /**
     * The launcher activity from the manifest, and each activity of the app it starts in turn,
     * until one starts no other (system screens such as the permission request are not followed).
     */
    static Activity start(Context context) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The manifest must declare a launcher activity for this package; otherwise launcher is
        // null and the next line throws.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Activity activity = null;
        // The first pass always runs, because the component was just set; an implicit intent
        // without a component ends the loop just as null does.
        while (intent != null && intent.getComponent() != null) {
            System.out.println("== started " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and makes it visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the paused main looper by two seconds, so delayed posts due within that
            // time, such as a timed hand-off, run before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Never null here, since the loop body ran at least once.
        return activity;
    }

    static List<String> bottomNavigation(Activity activity) {
        List<String> items = new ArrayList<>();
        NavigationBarView bar = find(activity.getWindow().getDecorView(), NavigationBarView.class);
        // A missing or hidden bar gives an empty list.
        if (bar != null && bar.getVisibility() == View.VISIBLE) {
            Menu menu = bar.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) {
                    // A checked item is printed as, for example, "Hymns (selected)".
                    items.add(menu.getItem(i).getTitle() + (menu.getItem(i).isChecked() ? " (selected)" : ""));
                }
            }
        }
        return items;
    }

    /** The texts of the visible TextViews (buttons included) under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An INVISIBLE or GONE view drops its whole subtree, so hidden children are never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Parent text comes before its children's, in depth-first pre-order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Returns the first match in depth-first pre-order, the view itself included, or null; it
     * ignores visibility, which callers check themselves.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
