package com.elrifen.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elrifen.screens.MainLooper.await;
import static com.elrifen.screens.MainLooper.idle;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.JsonFileDetailsAdapter;

import com.elrifen.R;
import com.elrifen.presentation.receivers.QuoteNotifications;
import com.elrifen.presentation.ui.activities.HomeActivity;
import com.elrifen.presentation.ui.authentication.AuthDialogFragment;
import com.elrifen.presentation.ui.authentication.LoginActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The shell's jobs through the app's own screens, started as Android starts them: downloads,
 * sign-in, the verse of the day and a deep link. The test plays only the host's part (network
 * state, the Google sign-in screen's answer, Android's download service).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShellJobsTest.DownloadService.class, ShellJobsTest.DownloadRequest.class})
public class ShellJobsTest {
    /** A Google ID token is a JWT: header {"alg":"RS256"}, payload {"sub":"1234"}, signature. */
    private static final String ID_TOKEN = "eyJhbGciOiJSUzI1NiJ9.eyJzdWIiOiIxMjM0In0.c2lnbmF0dXJl";

    private Application app;

    @Before
    public void online() {
        app = RuntimeEnvironment.getApplication();
        network(true);
        // A fresh device has no signed-in user (the auth stand-in lives as long as the JVM).
        FirebaseAuth.getInstance().signOut();
    }

    private void network(boolean online) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void downloadTypesDetailsAndAHymnFileDownloadedAndImported() {
        HomeActivity home = startHome(new Intent(app, HomeActivity.class));
        answerBiblePrompt(AlertDialog.BUTTON_NEGATIVE);
        NavController nav = Navigation.findNavController(home, R.id.navHost);
        // Where HomeActivity's download flow goes for a signed-in user without the storage option.
        nav.navigate(R.id.downloadFileTypesFragment);
        idle();
        assertEquals("Downloads", home.getSupportActionBar().getTitle().toString());
        RecyclerView types = home.findViewById(R.id.rvDownloadFiles);
        assertEquals(List.of("Hymns"), texts(types, R.id.downloadHeadTitle));

        types.getChildAt(0).performClick();
        idle();
        assertEquals(R.id.downloadFileDetailsFragment, nav.getCurrentDestination().getId());
        RecyclerView details = home.findViewById(R.id.rv_download_details);
        await(() -> details.getChildCount() > 0 ? true : null);
        assertEquals(List.of("Hymns"), texts(details, R.id.fileName));
        assertEquals(List.of("Hymns of the Methodist and Presbyterian hymn books"), texts(details, R.id.fileDescription));

        // Offline, a tap only warns. Its row, bound again (to another file, when the list scrolls),
        // offers a download once more.
        network(false);
        JsonFileDetailsAdapter.DetailsViewHolder row = (JsonFileDetailsAdapter.DetailsViewHolder) details.getChildViewHolder(details.getChildAt(0));
        row.itemView.findViewById(R.id.downloadButton).performClick();
        idle();
        assertEquals("Please check your internet connectivity", ShadowToast.getTextOfLatestToast());
        ((JsonFileDetailsAdapter) details.getAdapter()).bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.downloadButton).getVisibility());

        // Online: the download runs (its size not known at first) while the screen stays free.
        network(true);
        await(() -> details.getChildCount() > 0 ? details.getChildAt(0) : null).findViewById(R.id.downloadButton).performClick();
        idle();
        assertEquals("Please check your internet connectivity", ShadowToast.getTextOfLatestToast());
        await(() -> "Finished downloading Hymns".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        List<String> hymns = await(() -> {
            List<String> rows = query("SELECT hymnType || ': ' || hymnTitle FROM hymns ORDER BY _id");
            return rows.size() == 6 ? rows : null;
        });
        assertEquals("Methodist Hymn Book: O for a thousand tongues to sing", hymns.get(0));
        // The file is saved, so the details screen has nothing new to offer.
        TextView none = home.findViewById(R.id.tv_no_resource_available);
        await(() -> none.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("There are no new Hymns available for download.", none.getText().toString());
    }

    @Test
    public void signInSheetRefusesABadTokenThenSignsInWithGoogle() {
        HomeActivity home = startHome(new Intent(app, HomeActivity.class));
        answerBiblePrompt(AlertDialog.BUTTON_POSITIVE);
        Intent signIn = pressGoogleSignIn(home);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());

        assertFalse(texts(home.getWindow().getDecorView()).contains("Login error"));
        // The Google sign-in screen answers with a token that is not an ID token.
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("idToken", "not-a-google-id-token"));
        await(() -> texts(home.getWindow().getDecorView()).contains("Login error") ? true : null);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // Again from the More sheet's content download, now with a Google ID token.
        shadowOf(home).clickMenuItem(R.id.menMore);
        idle();
        DialogFragment more = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        more.requireDialog().findViewById(R.id.btnFirestoreDownload).performClick();
        idle();
        signIn = pressGoogleSignIn(home);
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("idToken", ID_TOKEN));
        await(() -> FirebaseAuth.getInstance().getCurrentUser());
        idle();
        NavController nav = Navigation.findNavController(home, R.id.navHost);
        assertEquals(R.id.downloadFileTypesFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void loginAndSignUpScreensShowTheirFieldErrors() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        NavController nav = Navigation.findNavController(login, R.id.login_fragmentContainer);
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        assertEquals("Sign in with Google", ((TextView) login.findViewById(R.id.signIn)).getText().toString());

        nav.navigate(R.id.signUpFragment);
        idle();
        TextInputLayout email = login.findViewById(R.id.emailInputLayout);
        TextInputLayout password = login.findViewById(R.id.passwordLayout);
        View signUp = login.findViewById(R.id.btnSignUp);
        signUp.performClick();
        assertEquals("Email is required", email.getError().toString());

        ((EditText) login.findViewById(R.id.edtEmail)).setText("member@example.com");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("abc");
        signUp.performClick();
        assertFalse(email.isErrorEnabled());
        assertEquals("Password length must be at least 6", password.getError().toString());
    }

    @Test
    public void verseOfTheDayAlarmNotificationDialogAndShare() throws Exception {
        // Scheduled by the Application at start, daily.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(QuoteNotifications.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        alarm.operation.send();
        idle();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("The LORD is my shepherd; I shall not want.", notification.extras.getString(Notification.EXTRA_TEXT));

        // The notification opens home with request_code 325, which shows the verse dialog.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        HomeActivity home = startHome(opened);
        AlertDialog verse = await(() -> dialogTitled("Verse of the day"));
        assertTrue(texts(verse.getWindow().getDecorView()).contains("The LORD is my shepherd; I shall not want.\n~Psalm 23:1"));

        verse.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent chooser = startedWithAction(home, Intent.ACTION_CHOOSER);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("*Verse of the day*"));
        String link = text.substring(text.lastIndexOf(' ') + 1);
        // The short link leads back to the verse, as Dynamic Links resolves it.
        Uri deepLink = FirebaseDynamicLinks.getInstance()
                .getDynamicLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).getResult().getLink();
        assertTrue(deepLink.toString(), deepLink.getQueryParameter("content").contains("The LORD is my shepherd"));
    }

    @Test
    public void deepLinkOpensHomeOnItsContent() {
        // A link built for no church, and one built for a church, which names its content after the church.
        for (String query : new String[] {"content=The%20LORD%20is%20my%20shepherd", "methodist=Psalm%2023"}) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?" + query))
                    .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
            assertEquals(HomeActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);

            HomeActivity home = startHome(link);
            NavController nav = Navigation.findNavController(home, R.id.navHost);
            assertEquals(R.id.implicitDeepLinkHandlerFrag, nav.getCurrentDestination().getId());
            TextView content = home.findViewById(R.id.tvContent);
            await(() -> content.getText().length() > 0 ? true : null);
            assertEquals(Uri.parse(link.getDataString()).getQueryParameter(query.split("=")[0]), content.getText().toString());
            assertEquals(View.GONE, home.findViewById(R.id.progress_bar).getVisibility());
        }
    }

    /** Android's download service: copies the source into the destination; the download is reported running, then complete. */
    @Implements(DownloadManager.class)
    public static class DownloadService extends ShadowDownloadManager {
        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            long id = super.enqueue(request);
            ShadowRequest download = Shadow.extract(request);
            File source = new File(download.getUri().getPath());
            File destination = new File(download.getDestination().getPath());
            try {
                Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                download.setStatus(DownloadManager.STATUS_FAILED);
                return id;
            }
            download.setStatus(DownloadManager.STATUS_RUNNING);
            running = download;
            reported = false;
            return id;
        }

        /** The download in progress: reported running once, its size not known yet (0), then complete. */
        private ShadowRequest running;
        private boolean reported;

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            if (running != null && reported) {
                long size = new File(running.getDestination().getPath()).length();
                running.setTotalSize(size);
                running.setBytesSoFar(size);
                running.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                running = null;
            }
            reported = running != null;
            return super.query(query);
        }
    }

    /** The service above also fetches the storage stand-in's file: URIs, which Request's own check refuses. */
    @Implements(DownloadManager.Request.class)
    public static class DownloadRequest extends ShadowDownloadManager.ShadowRequest {
        @RealObject
        private DownloadManager.Request request;

        @Implementation
        protected void __constructor__(Uri uri) {
            Shadow.invokeConstructor(DownloadManager.Request.class, request,
                    ReflectionHelpers.ClassParameter.from(Uri.class, Uri.parse("https://storage.example/")));
            ReflectionHelpers.setField(request, "mUri", uri);
        }
    }

    private HomeActivity startHome(Intent intent) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        return home;
    }

    /** Answers the first-run "Download Bible" prompt. */
    private void answerBiblePrompt(int button) {
        AlertDialog prompt = dialogTitled("Download Bible");
        prompt.getButton(button).performClick();
        idle();
    }

    /** The sign-in sheet is shown; its Google button asks for Google's sign-in screen. */
    private Intent pressGoogleSignIn(HomeActivity home) {
        AuthDialogFragment sheet = (AuthDialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(texts(sheet.requireDialog().getWindow().getDecorView()).contains("Sign in to download content"));
        sheet.requireDialog().findViewById(R.id.btn_google_sign_in).performClick();
        idle();
        assertFalse(sheet.isAdded());
        return startedWithAction(home, "com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    private static Intent startedWithAction(Activity activity, String action) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        throw new AssertionError("no activity started with " + action);
    }

    private static AlertDialog dialogTitled(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                TextView titleView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                if (titleView != null && title.equals(titleView.getText().toString())) {
                    return (AlertDialog) dialog;
                }
            }
        }
        return null;
    }

    private List<String> query(String sql) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("elrifen.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
