/*
 * Hosts the app's main screen. It restores stored download choices, wires the navigation host to
 * the toolbar and to a bottom bar or rail, and drives the first Bible download. That download runs
 * from the prompt or the More sheet into startBibleDownloadFlow. The flow either asks for Google
 * sign-in, whose SUCCESS state re-enters the flow, or asks DownloadViewModel for a file URI, which
 * enqueueUriDownload hands to WorkManager and, on success, parses into BibleViewModel. Download
 * choices live in preferences as JSON-encoded enums read back with Gson, while the daily verse
 * fills the shared alertBuilder dialog and is posted for a share link.
 */
package com.elrifen.presentation.ui.activities

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elrifen.R
import com.elrifen.data.local.entities.DailyVerse
import com.elrifen.presentation.receivers.QuoteNotifications
import com.elrifen.presentation.services.FileDownloadWorker
import com.elrifen.presentation.ui.authentication.AuthDialogFragment
import com.elrifen.presentation.ui.authentication.AuthViewModel
import com.elrifen.presentation.ui.bottomsheet.MoreBottomSheet
import com.elrifen.presentation.ui.compose.bible.BibleViewModel
import com.elrifen.presentation.ui.deeplink.DeepLinkViewModel
import com.elrifen.presentation.ui.downloads.DownloadViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import databinding.ActivityHomeBinding
import app.model.BibleDownloadMode
import app.model.DownloadStorage
import feedback.FeedbackHelper
import files.FileTextReader
import app.json.toJson
import model.BibleList
import network.isConnected
import notifications.NotificationHelper
import app.preferences.PreferenceManager
import startup.initialize
import state.AuthState
import timber.log.Timber
import app.ui.InAppUpdateKt.checkForUpdates
import app.ui.FileUtilsKt.ensureDirectory
import extensions.getFileInDirectory
import extensions.hide
import app.ui.ActivityExtensionsKt.observeWithProgress
import app.ui.InAppUpdateKt.onUpdateDownloaded
import app.ui.InAppUpdateKt.registerInstallListener
import app.ui.InAppUpdateKt.resumeInProgressUpdate
import app.ui.ActivityExtensionsKt.shareText
import extensions.show
import viewmodel.AppViewModel
import javax.inject.Inject

class HomeActivity : HomeBaseActivity() {
    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var toolbar: Toolbar
    /**
     * One builder reused for the verse-of-the-day dialog. prepareVerseDialog refills it, and the
     * notification intent, the More sheet and the menu each call show() to build a dialog from its
     * current contents.
     */
    private lateinit var alertBuilder: AlertDialog.Builder
    /**
     * Set from each DeepLinkViewModel message and attached to shared verse text. It stays
     * unassigned until the first message arrives.
     */
    private lateinit var shortLink: Uri
    private lateinit var googleSignInClient: GoogleSignInClient
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Read once in onCreate from the download_bible preference and consulted only by
     * showDownloadPrompt, so later saves to that preference do not change it.
     */
    private var downloadState: BibleDownloadMode? = null

    private val firebaseAuth: FirebaseAuth = Firebase.auth
    /**
     * Quote of the latest daily verse, written by prepareVerseDialog and passed to postDeepLink
     * together with the dialog text.
     */
    private var verseQuote: String = ""

    private val bibleViewModel: BibleViewModel by viewModels()
    private val deepLinkViewModel: DeepLinkViewModel by viewModels()
    private val mainViewModel: AppViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Registers the LiveData observers this activity needs. LiveData delivers only once the
     * activity is started, so fields assigned later in onCreate, such as navController, are set
     * before any of these callbacks run.
     */
    private fun observeViewModels(): DownloadViewModel {
        // Observe app state (title changes)
        mainViewModel.state.observe(this) { newTitle ->
            title = newTitle
        }

        // Load daily verse when activity starts
        bibleViewModel.loadDailyVerse(
            preferenceManager.getInt("com.elrifen_verse_key", 1)
        )

        // Observe daily verse updates
        bibleViewModel.dailyVerse.observe(this) { verse ->
            verse?.let {
                // prepareVerseDialog sets verseQuote as a side effect, so it must run before postDeepLink
                // reads verseQuote.
                val verseText = prepareVerseDialog(it)
                // Runs after prepareVerseDialog so that, for request code 325, alertBuilder already holds
                // the verse title, message and buttons when it is shown.
                handleIntentExtras()
                // postDeepLink gets the full dialog text and the quote; the link it yields comes
                // back through the message observer below.
                deepLinkViewModel.postDeepLink(verseText, verseQuote)
            }
        }

        // Observe deep link updates
        deepLinkViewModel.message.observe(this) { message ->
            message?.let {
                // Keeps the latest link for shareVerse; a null message leaves the previous one in
                // place.
                shortLink = Uri.parse(it)
            }
        }

        // Observe authentication state
        authViewModel.state.observe(this) { viewState ->
            when (viewState) {
                // Only LOADING and SUCCESS are handled explicitly; every other state is reported
                // as a login error.
                AuthState.LOADING -> {
                    binding.progressBar.show()
                }
                AuthState.SUCCESS -> {
                    binding.progressBar.hide()
                    // Re-enters the download flow, which checks firebaseAuth.currentUser again and
                    // then reads the stored download option.
                    startBibleDownloadFlow()
                }
                else -> {
                    binding.progressBar.hide()
                    handleLoginError()
                }
            }
        }
        // Ties the file-URI LiveData to the progress bar; each URI it delivers starts a
        // WorkManager download.
        observeWithProgress(this, downloadViewModel.getFileUri(), binding.progressBar) { uri ->
            enqueueUriDownload(uri)
        }
        return downloadViewModel
    }

    /**
     * Show the download prompt based on the stored download state.
     * If no choice was made yet, asks the user to confirm or postpone.
     */
    private fun showDownloadPrompt() {
        // Built up front but shown only in the DEFAULT case below; setCancelable(false) forces a
        // choice between YES and Later.
        val dialogBuilder = AlertDialog.Builder(this).apply {
            setCancelable(false)
            setTitle("Download Bible")
            setMessage("Do you want to install Bible now?")
            setPositiveButton("YES") { dialog, _ ->
                dialog.dismiss()
                // Set preferred bible download source (local storage)
                preferenceManager.saveString("login_download_option", DownloadStorage.STORAGE)
                // STORAGE is saved before the flow runs, so a signed-in user goes straight to
                // downloadFile instead of the download-types page.
                startBibleDownloadFlow()
            }
            setNegativeButton("Later") { dialog, _ ->
                dialog.dismiss()
                // Mark as 'download later'
                preferenceManager.saveString("download_bible", BibleDownloadMode.LATER)
                // LATER applies from the next launch on, because this session's downloadState
                // field keeps the value read in onCreate.
                binding.viewHolder.show()
            }
            create()
        }

        // check the stored bible download state
        when (downloadState) {
            // The content holder stays hidden while the question is open; any other stored value,
            // such as LATER or DOWNLOAD, shows it without asking.
            BibleDownloadMode.DEFAULT -> {
                // No choice made yet, prompt the user
                binding.viewHolder.hide()
                dialogBuilder.show()
            }
            else -> {
                binding.viewHolder.show()
            }
        }
    }

    /**
     * Checks connectivity, then sign-in, then the stored option, in that order. A failed check
     * ends the flow with its own outcome: a snackbar, the login sheet, or the download-types
     * screen.
     */
    private fun startBibleDownloadFlow() {
        val currentUser = firebaseAuth.currentUser
        val isNetworkAvailable = isConnected()

        if (!isNetworkAvailable) {
            FeedbackHelper.showSnackbar(binding.root, "Please check your internet connectivity")
            return
        }
        if (currentUser != null) {
            // If user is logged in, check preference for download option
            val downloadOption = preferenceManager.preferences
                .getString("login_download_option", null.toJson())
                ?.let { json ->
                    Gson().fromJson(json, DownloadStorage::class.java)
                }

            // If storage download preferred, start download
            if (downloadOption == DownloadStorage.STORAGE) {
                // The result is not handled here; observeViewModels passes each URI from
                // getFileUri() on to enqueueUriDownload.
                downloadViewModel.downloadFile("bible/bible.json")
                return
            }
            // No storage option chosen - go to download page
            navigateToDownloadTypes()
        } else {
            // User is not logged in - ask to sign in
            showLoginSheet()
        }
    }
    /**
     * Keeps only what follows the first slash of the URI's last path segment. For example,
     * "bible/bible.json" gives index 5 and then "bible.json", while a segment with no slash gives
     * index -1 and is kept whole. That name keys the unique work and names the local file read
     * back on success.
     */
    private fun enqueueUriDownload(fileUri: Uri) {
        var filename = fileUri.lastPathSegment!!
        val index = filename.indexOf("/")
        filename = filename.substring(index + 1).trim()
        Timber.tag("HomeActivity").d("Filename $filename")
        Timber.tag("HomeActivity").d("Filename $fileUri")

        // Create a OneTimeWorkRequest
        val workRequest = OneTimeWorkRequestBuilder<FileDownloadWorker>()
            .setConstraints(FileDownloadWorker.Companion.createConstraints())
            .setInputData(
                FileDownloadWorker.Companion.createInputData(
                    fileUri.toString(), filename
                )
            ).build()

        val workManager = WorkManager.getInstance(this)
        // Unique work is keyed by filename. With REPLACE, a pending work with that name (left from
        // an earlier session, say) gives way to this one, whose id is observed below.
        workManager.enqueueUniqueWork(filename, ExistingWorkPolicy.REPLACE, workRequest)
        // Observe the status of the work
        val workInfoLiveData: LiveData<WorkInfo?> = workManager
            .getWorkInfoByIdLiveData(workRequest.id)

        // Bound to this activity's lifecycle, so LiveData drops the observer when the activity is
        // destroyed. Every state change re-runs this block, and a null WorkInfo is skipped.
        workInfoLiveData.observe(this) { workInfo ->
            if (workInfo == null) return@observe

            when (workInfo.state) {
                WorkInfo.State.ENQUEUED -> {
                    // Show progress
                    binding.progressBar.show()
                }
                WorkInfo.State.RUNNING -> {
                    // Show "Downloading" toast
                    FeedbackHelper.showToast(this, "Downloading $filename")
                }
                // Reads the downloaded JSON from the file named by filename, parses it as
                // BibleList and stores it. Only then is download_bible set to DOWNLOAD, and
                // setupNavigation runs again so the Bible menu item becomes visible.
                WorkInfo.State.SUCCEEDED -> {
                    // Retrieve local file and update UI
                    val downloadedFile = getFileInDirectory(filename)
                    val text = FileTextReader.readText(downloadedFile)
                    val bible = Gson().fromJson(text, BibleList::class.java)
                    // save bibles
                    bibleViewModel.insertBibles(bible.map { it })

                    // Mark Bible as downloaded
                    preferenceManager.saveString("download_bible", BibleDownloadMode.DOWNLOAD)
                    // refresh navigation
                    setupNavigation()
                    ensureDirectory(this, "Hymns")
                    binding.viewHolder.show()
                    binding.progressBar.hide()
                    Timber.tag("HomeActivity").d("Success call")
                    NotificationHelper.showCompleted(this)
                }
                // FAILED hides the progress bar, whereas the else branch below, reached for
                // BLOCKED and CANCELLED, leaves the bar as it was.
                WorkInfo.State.FAILED -> {
                    // Show error snackbar
                    binding.progressBar.hide()
                    FeedbackHelper.showSnackbar(binding.root, "Failed downloading $filename")
                }
                else -> {
                    // Catch any other unexpected state
                    FeedbackHelper.showSnackbar(binding.root, "Something went wrong")
                    Timber.tag("HomeActivity").d("Worker error")
                }
            }
        }
    }

    private fun navigateToDownloadTypes() {
        navController.navigate(R.id.downloadFileTypesFragment)
    }
    /**
     * Update the visibility of download-related menu items.
     */
    private fun NavigationBarView.updateDownloadMenuVisibility() {
        // Reads the preference afresh on each call instead of the downloadState field, so a call
        // after a finished download sees DOWNLOAD. A missing key falls back to DEFAULT, which
        // hides the Bible item.
        val downloadState = preferenceManager.preferences.getString(
            "download_bible",
            BibleDownloadMode.DEFAULT.toJson()
        )?.let { json ->
            Gson().fromJson(json, BibleDownloadMode::class.java)
        }

        Timber.tag("DownloadState").d("Download state $downloadState")

        // Show Bible menu item only when bible is fully downloaded
        menu.findItem(R.id.bibleFragment).isVisible =
            (downloadState == BibleDownloadMode.DOWNLOAD)
        invalidate() // Ensure menu is refreshed
    }

    /**
     * Adds a listener to navController, so setupNavigation must have assigned it first; each call
     * adds one more listener.
     */
    private fun NavigationBarView.attachNavVisibilityListener() {
        navController.addOnDestinationChangedListener(BottomNavVisibilityListener(this))
    }

    /**
     * Shows the bar only on the four top-level destinations listed in setupNavigation. Everywhere
     * else, for example on the download-types page, it is set to GONE, so it takes no layout
     * space.
     */
    private class BottomNavVisibilityListener(
        private val navView: NavigationBarView
    ) : NavController.OnDestinationChangedListener {

        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            navView.visibility = when (destination.id) {
                R.id.bibleFragment,
                R.id.liturgyFragment,
                R.id.almanacFragmentKt,
                R.id.hymnFragment -> View.VISIBLE

                else -> View.GONE
            }
        }
    }

    /**
     * requestIdToken makes the signed-in account carry the ID token that onActivityResult passes
     * to authViewModel.signIn. The client is built in onCreate and used by launchGoogleSignIn.
     */
    private fun configureGoogleSignIn() {
        // OAuth 2.0 ID from built-in web client
        val signInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, signInOptions)
    }

    private fun handleLoginError() {
        FeedbackHelper.showSnackbar(binding.root, "Login error")
    }

    /**
     * The confirm listener is set right after show(). It starts the Google sign-in activity and
     * shows the progress bar that the auth observer later hides.
     */
    private fun showLoginSheet() {
        AuthDialogFragment().apply {
            show(this@HomeActivity)
            // Handle confirm action
            setListener(object: AuthDialogFragment.ConfirmListener {
                override fun onConfirm() {
                    launchGoogleSignIn()
                    binding.progressBar.show()
                }
            })
        }
    }

    /**
     * Runs from onCreate and again after a successful download; each run re-reads the
     * NavController from the navHost fragment and reapplies menu visibility. bottomNav and navRail
     * are nullable, so only whichever the inflated layout contains gets configured.
     */
    private fun setupNavigation(){
        //Handle Navigation system
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = navHostFragment.navController

        // Top level destinations
        val topLevelDestinations = setOf(
            R.id.bibleFragment,
            R.id.liturgyFragment,
            R.id.almanacFragmentKt,
            R.id.hymnFragment
        )
        // Top-level destinations get no Up arrow in the toolbar. With no openable layout and a
        // fallback that returns false, Up does nothing beyond what the NavController itself
        // handles.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Setup the toolbar with nav controller and app bar configuration
        val toolbar = binding.tool.toolbar
        toolbar.setupWithNavController(navController, appBarConfiguration)

        binding.bottomNav?.apply {
            setupWithNavController(navController)
            attachNavVisibilityListener()
            updateDownloadMenuVisibility()
        }

        binding.navRail?.apply {
            attachNavVisibilityListener()
            updateDownloadMenuVisibility()
            setupWithNavController(navController)
        }
    }

    /**
     * Builds a dialog that opens this app's system settings page. On API 33 and above, each
     * permission is then either logged as granted, answered with that dialog when a rationale is
     * due, or requested from the system, and a denial also shows the dialog.
     */
    private fun requestPermissions() {
        //Permission Alert Dialog
        val icon = ImageView(this@HomeActivity).apply {
            setImageResource(R.drawable.ic_church_pal)
        }
        val dialogBuilder  = AlertDialog.Builder(this@HomeActivity).apply {
            setView(icon)
            val text = getString(R.string.notification_permission)
            setMessage(String.format(text,getString(R.string.app_name)))
            setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", packageName, null)
                    }
                )
            }
            create()
        }

        // The verse alarm is inexact, so only the notification permission is asked for at run time
        // (exact-alarm access is no runtime permission: its request is refused at once).
        val permissions = listOf(
            POST_NOTIFICATIONS
        )
        // Runtime permissions are only requested on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // registerForActivityResult is called here during onCreate, before the activity is
            // started, as the Activity Result API requires.
            permissions.forEach { permission ->
                val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()){ status ->
                    onPermissionResult(
                        "Permission",
                        dialogBuilder,
                        status
                    )
                }
                // check for permissions before requesting them
                when{
                    ContextCompat.checkSelfPermission(
                        this, permission
                    ) == PackageManager.PERMISSION_GRANTED ->{
                        Timber.tag("Permission").d("Permission already granted")
                    }
                    shouldShowRequestPermissionRationale(permission) -> {
                        dialogBuilder.show()
                    }
                    else -> {
                        permissionRequest.launch(permission)
                    }
                }
            }
        }
    }

    /**
     * A granted result is only logged; a denial shows the settings dialog built in
     * requestPermissions.
     */
    private fun onPermissionResult(
        logTag: String,
        alertDialog: AlertDialog.Builder,
        status: Boolean
    ) {
        if(status){
            Timber.tag(logTag).d("Permission has been granted")
        }else{
            alertDialog.show()
        }
    }

    /**
     * SDK_INT > S holds from API 32 on, but requestPermissions asks only from API 33, so on API 32
     * nothing is requested.
     */
    private fun checkAlarmPermission(){
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S){
            requestPermissions()
        }
    }

    /**
     * Sets the toolbar's title from mainViewModel.state, which observeViewModels also observes to
     * set the activity title.
     */
    private fun observeToolbarTitle() = mainViewModel.state.observe(this){title ->  toolbar.title = title }

    /**
     * trimIndent drops the first and last blank lines and the common eight-space indent, leaving
     * an asterisk-wrapped heading, the verse and the ~quote. The text is shared together with
     * shortLink.
     */
    private fun shareVerse(verse: DailyVerse) {
        val message = "\n        *Verse of the day*\n            \n        ${verse.verse} \n        ~${verse.quote} \n        ".trimIndent()
        shareText(this, message, shortLink)
    }

    private fun handleIntentExtras() {
        // -1 is the value returned when the intent carries no such extra.
        val requestCode = intent.getIntExtra("request_code", -1)
        // QuoteNotifications' request code opens the verse-of-the-day dialog for an intent that
        // asked for it. The extra is then overwritten with 0, so a later verse emission on this
        // activity does not open the dialog again.
        if (requestCode == QuoteNotifications.REQUEST_CODE) {
            alertBuilder.show()
        }
        intent.putExtra("request_code", 0)
    }

    /**
     * 3849 is the request code that onActivityResult matches to recognize the sign-in result.
     */
    private fun launchGoogleSignIn() {
        val signInIntent =  googleSignInClient.signInIntent
        startActivityForResult(signInIntent, 3849)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 3849) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            // getResult throws ApiException when sign-in fails, and that case is only logged.
            try {
                val account = task.getResult(ApiException::class.java)
                val token = account.idToken

                authViewModel.signIn(token!!)
            } catch (e: ApiException) {
                Timber.tag("HomeActivity").d("Google sign in failed with: ${e.message}")
            }
        }
    }

    /**
     * Refills the shared alertBuilder with this verse and returns the text posted for the deep
     * link: the heading, a blank line, then "<verse>\n~<quote>".
     */
    private fun prepareVerseDialog(verse: DailyVerse): String {
        val message = """
        ${verse.verse}
        ~${verse.quote}
        """.trimIndent()

        // Any?.toString() is used here, so a null quote would be stored as the text "null".
        verseQuote = verse.quote.toString()

        // Each call replaces the title, message and both buttons, so the builder always holds the
        // latest verse.
        alertBuilder.setTitle("Verse of the day")
            alertBuilder.setMessage(message)
            alertBuilder.setPositiveButton("Share") { _, _ ->
                shareVerse(verse)
            }
            alertBuilder.setNegativeButton("Close") { dialog, _ ->
                dialog.dismiss()
            }

        alertBuilder.create()

        return """Verse of the day
            |
            |$message""".trimMargin()
    }

    /**
     * The attach listener is added before super.onCreate because that call restores saved
     * fragments, so a re-created MoreBottomSheet gets its callbacks as it attaches.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        // A More sheet that Android re-creates with this activity gets this activity's callbacks.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is MoreBottomSheet) fragment.setCallbacks({ startBibleDownloadFlow() }, { alertBuilder.show() })
        }
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing download_bible key parses as DEFAULT, which makes showDownloadPrompt ask the
        // user.
        downloadState = preferenceManager.preferences.getString("download_bible",
            BibleDownloadMode.DEFAULT.toJson())?.let { json ->
            Gson().fromJson(json, BibleDownloadMode::class.java)
        }
        // Show a dialog that asks whether Bible download is needed
        showDownloadPrompt()

        toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(binding.tool.toolbar)
        // Must come before observeViewModels, because the daily-verse observer and
        // handleIntentExtras both use alertBuilder.
        alertBuilder = AlertDialog.Builder(this)

        // Observe various ViewModels/LiveData sources
        observeToolbarTitle()
        observeViewModels()
        // Set up navigation (NavController, BottomNav, NavRail, AppBarConfiguration)
        setupNavigation()
        initialize()

        // Check for updates and register the install listener
        checkForUpdates(this)
        registerInstallListener(this)
        // Set up Google Sign-In client
        configureGoogleSignIn()
        // Verify alarm/notification permissions
        checkAlarmPermission()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The sheet gets the same two callbacks that the attach listener in onCreate gives a
            // re-created sheet: start the download flow, or show the verse dialog.
            R.id.menMore -> {
                val sheet = MoreBottomSheet(
                    { startBibleDownloadFlow() },
                    { alertBuilder.show() }
                )
                sheet.show(supportFragmentManager)
            }

        }
        // Items other than More go on to the fragments' menus (the hymn's Share).
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        resumeInProgressUpdate(this)
        onUpdateDownloaded(this)
    }
}
