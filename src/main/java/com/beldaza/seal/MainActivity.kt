/*
 * Starts the app's UI in a single activity. It shows any stored crash report first, provides the
 * dark-theme setting to the composition and hosts the navigation graph. AppNavGraph picks the
 * start page from the lock and onboarding state, then maps every Route string to its page. Pages
 * get back, which pops the stack, or open(route), which pushes a route; the lock and onboarding
 * pages remove themselves from the stack when they hand over to home. One downloader and one
 * download dialog view model are created here and passed to the home page.
 */
package com.beldaza.seal

import android.content.Intent
import android.Manifest
import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.util.TableInfoKt
import androidx.tracing.Trace
import coil.size.Dimension
import com.beldaza.seal.download.DownloaderV2Impl
import com.beldaza.seal.ui.page.downloads.DownloadsHistoryPage
import com.beldaza.seal.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.beldaza.seal.ui.page.settings.security.SecuritySettingsPage
import com.beldaza.seal.compat.collections.MapsKt__MapsJVMKt
import com.beldaza.seal.compat.okio.Okio
import com.beldaza.seal.compat.random.RandomKt
import com.beldaza.seal.compat.ranges.RangesKt
import com.beldaza.seal.compat.text.RegexKt
import com.beldaza.seal.compat.uuid.UuidKt
import com.beldaza.seal.ui.page.settings.SettingsPage
import com.beldaza.seal.ui.page.settings.appearance.AppearancePreferences
import com.beldaza.seal.ui.page.settings.appearance.DARK_THEME_VALUE
import com.beldaza.seal.ui.page.settings.appearance.LocalDarkTheme
import com.beldaza.seal.ui.page.settings.appearance.isDarkTheme
import com.beldaza.seal.ui.page.settings.directory.DownloadDirectoryPreferencesKt
import com.beldaza.seal.ui.page.settings.interaction.InteractionPreferences
import com.beldaza.seal.ui.theme.SealTheme
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.seal.util.PreferenceUtil
import kotlin.random.AboutPage
import okhttp3.Headers

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The crash screen is started on top, but the main content is still set below, so it is in
        // place once the report is dismissed.
        if (PreferenceUtil.kv.decodeString(CRASH_REPORT) != null) startActivity(Intent(this, CrashReportActivity::class.java))
        setContent {
            // Read from preferences once and kept in a state; providing that state through
            // LocalDarkTheme lets the pages below read and change the same value.
            val darkTheme = remember { mutableIntStateOf(PreferenceUtil.kv.decodeInt(DARK_THEME_VALUE)) }
            CompositionLocalProvider(LocalDarkTheme provides darkTheme) {
                SealTheme(isDarkTheme()) { Surface(Modifier.fillMaxSize()) { AppNavGraph() } }
            }
        }
    }
}

/** The app's pages, reached by their routes. */
@Composable
fun AppNavGraph(navController: NavHostController = rememberNavController()) {
    // Decided once per composition. The lock check comes first, so an app that needs
    // authentication opens on LOCK even when onboarding isn't done; otherwise the onboarding flag
    // picks HOME or ONBOARDING.
    val start = remember {
        when {
            AuthenticationManager.isAuthenticationNeeded() -> Route.LOCK
            PreferenceUtil.kv.decodeBool(ONBOARDING_COMPLETED) -> Route.HOME
            else -> Route.ONBOARDING
        }
    }
    // Remembered so that one downloader and one dialog view model last across recompositions and
    // are shared by every visit to the home page.
    val downloader = remember { DownloaderV2Impl() }
    val dialogViewModel = remember { DownloadDialogViewModel() }
    // back pops the top entry. open(route) returns a lambda rather than navigating, so it can be
    // passed as a click handler and navigates only when called.
    val back: () -> Unit = { navController.popBackStack() }
    fun open(route: String): () -> Unit = { navController.navigate(route) }
    NavHost(navController = navController, startDestination = start) {
        composable(Route.LOCK) {
            // A null prefs store counts as biometrics off.
            val useBiometric = AuthenticationManager.prefs?.decodeBool("use_biometric", false) ?: false
            // popUpTo LOCK inclusive removes the lock page as home is pushed, so back from home
            // leaves the app instead of returning to the lock.
            val onUnlocked = { navController.navigate(Route.HOME) { popUpTo(Route.LOCK) { inclusive = true } } }
            Dimension.LockScreen(onUnlocked, Modifier, useBiometric, currentComposer, 0, 0)
        }
        composable(Route.HOME) {
            Trace.NewHomePage(Modifier, open(Route.SETTINGS), open(Route.DOWNLOADS), dialogViewModel, downloader, currentComposer, 0)
        }
        composable(Route.DOWNLOADS) { DownloadsHistoryPage(back) }
        composable(Route.SECURITY) { SecuritySettingsPage(onNavigateBack = { navController.popBackStack() }) }
        composable(Route.ONBOARDING) {
            TableInfoKt.OnboardingScreen({
                // The flag is saved before navigating, so the next start skips onboarding even if
                // the app is closed right after.
                PreferenceUtil.kv.encode(ONBOARDING_COMPLETED, true)
                navController.navigate(Route.HOME) { popUpTo(Route.ONBOARDING) { inclusive = true } }
            }, currentComposer, 0)
        }
        // The settings page hands back a route string, which must be one of the Route values
        // registered here, or navigate throws.
        composable(Route.SETTINGS) { SettingsPage(back) { navController.navigate(it) } }
        composable(Route.GENERAL_DOWNLOAD_PREFERENCES) { Headers.GeneralDownloadPreferences(back, open(Route.TEMPLATE_EDIT), currentComposer, 0) }
        composable(Route.TEMPLATE_EDIT) { RandomKt.TemplateEditPage(0, 0, currentComposer, back) }
        composable(Route.DOWNLOAD_DIRECTORY) { DownloadDirectoryPreferencesKt.DownloadDirectoryPreferences(back, currentComposer, 0) }
        composable(Route.DOWNLOAD_FORMAT) { MapsKt__MapsJVMKt.DownloadFormatPreferences(back, open(Route.SUBTITLE), currentComposer, 0) }
        composable(Route.SUBTITLE) { RegexKt.SubtitlePreference(back, currentComposer, 0) }
        // The clear callback removes every WebView cookie; passing null means no callback waits
        // for the result.
        composable(Route.NETWORK_PREFERENCES) { UuidKt.NetworkPreferences(back, { CookieManager.getInstance().removeAllCookies(null) }, currentComposer, 0) }
        composable(Route.APPEARANCE) { AppearancePreferences(back) { navController.navigate(it) } }
        composable(Route.DARK_THEME) { UuidKt.DarkThemePreferences(back, currentComposer, 0) }
        composable(Route.LANGUAGE) { RegexKt.LanguagePage(back, currentComposer, 0) }
        composable(Route.INTERACTION) { InteractionPreferences(back) }
        composable(Route.EXTRAS) {
            // The launcher is registered while the page composes, and its result callback is
            // empty, so granting or refusing the notification permission changes nothing on this
            // page.
            val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
            Headers.SealPlusExtrasPage(back, { permission.launch(Manifest.permission.POST_NOTIFICATIONS) }, currentComposer, 0)
        }
        composable(Route.ABOUT) {
            // Remembered inside the destination, so the flag resets whenever the about page leaves
            // composition and comes back.
            var showAutoUpdateUnavailable by remember { mutableStateOf(false) }
            AboutPage(back, open(Route.CREDITS), open(Route.SPONSORS), open(Route.UPDATE), { showAutoUpdateUnavailable = true }, currentComposer, 0)
            if (showAutoUpdateUnavailable) RandomKt.AutoUpdateUnavailableDialog({ showAutoUpdateUnavailable = false }, currentComposer, 0)
        }
        composable(Route.CREDITS) { RangesKt.CreditsPage(back, currentComposer, 0) }
        composable(Route.SPONSORS) { Okio.SponsorsPage(back, currentComposer, 0) }
        composable(Route.UPDATE) { MapsKt__MapsJVMKt.UpdatePage(back, currentComposer, 0) }
    }
}

/** The preference key set once the onboarding is done, after which the app opens on the home page. */
const val ONBOARDING_COMPLETED = "onboarding_completed"

/**
 * Route strings for the NavHost above. Each must be unique and match a composable entry, since
 * navigate finds pages by these exact strings.
 */
object Route {
    /**
     * The start page once onboarding is done, and where the lock and onboarding pages hand over.
     */
    const val HOME = "home"

    /** The downloads history, which the home page opens. */
    const val DOWNLOADS = "downloads"
    /**
     * The start page whenever AuthenticationManager reports that authentication is needed.
     */
    const val LOCK = "lock"
    /**
     * The start page until ONBOARDING_COMPLETED is stored.
     */
    const val ONBOARDING = "onboarding"

    /** The security settings page (the settings list links to it). */
    const val SECURITY = "security"

    /** The settings list, and the settings pages it opens. */
    const val SETTINGS = "settings"
    const val GENERAL_DOWNLOAD_PREFERENCES = "general_download_preferences"
    const val TEMPLATE_EDIT = "template_edit"
    const val DOWNLOAD_DIRECTORY = "download_directory"
    const val DOWNLOAD_FORMAT = "download_format"
    const val SUBTITLE = "subtitle"
    const val NETWORK_PREFERENCES = "network_preferences"
    const val APPEARANCE = "appearance"
    const val DARK_THEME = "dark_theme"
    const val LANGUAGE = "language"
    const val INTERACTION = "interaction"
    const val EXTRAS = "extras"
    const val ABOUT = "about"
    const val CREDITS = "credits"
    const val SPONSORS = "sponsors"
    const val UPDATE = "update"
}
