package com.beldaza.seal

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.util.TableInfoKt
import coil.size.Dimension
import com.beldaza.seal.ui.page.settings.security.SecuritySettingsPage
import com.beldaza.seal.ui.theme.SealTheme
import com.beldaza.seal.util.AuthenticationManager
import com.beldaza.seal.util.PreferenceUtil
import com.beldaza.sealplus.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PreferenceUtil.kv.decodeString(CRASH_REPORT) != null) startActivity(Intent(this, CrashReportActivity::class.java))
        setContent { SealTheme { Surface(Modifier.fillMaxSize()) { AppNavGraph() } } }
    }
}

/** The app's pages, reached by their routes. */
@Composable
fun AppNavGraph(navController: NavHostController = rememberNavController()) {
    val start = remember {
        when {
            AuthenticationManager.isAuthenticationNeeded() -> Route.LOCK
            PreferenceUtil.kv.decodeBool(ONBOARDING_COMPLETED) -> Route.HOME
            else -> Route.ONBOARDING
        }
    }
    NavHost(navController = navController, startDestination = start) {
        composable(Route.LOCK) {
            val useBiometric = AuthenticationManager.prefs?.decodeBool("use_biometric", false) ?: false
            val onUnlocked = { navController.navigate(Route.HOME) { popUpTo(Route.LOCK) { inclusive = true } } }
            Dimension.LockScreen(onUnlocked, Modifier, useBiometric, currentComposer, 0, 0)
        }
        composable(Route.HOME) { Text(stringResource(R.string.app_name)) }
        composable(Route.SECURITY) { SecuritySettingsPage(onNavigateBack = { navController.popBackStack() }) }
        composable(Route.ONBOARDING) {
            TableInfoKt.OnboardingScreen({
                PreferenceUtil.kv.encode(ONBOARDING_COMPLETED, true)
                navController.navigate(Route.HOME) { popUpTo(Route.ONBOARDING) { inclusive = true } }
            }, currentComposer, 0)
        }
    }
}

/** The preference key set once the onboarding is done, after which the app opens on the home page. */
const val ONBOARDING_COMPLETED = "onboarding_completed"

object Route {
    const val HOME = "home"
    const val LOCK = "lock"
    const val ONBOARDING = "onboarding"

    /** The security settings page (the settings list links to it). */
    const val SECURITY = "security"
}
