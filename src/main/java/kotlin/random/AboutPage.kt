@file:JvmName("AboutPageKt")
@file:Suppress("FunctionName")

package kotlin.random

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.PreferenceItem
import com.beldaza.seal.ui.component.SettingsPage
import com.beldaza.sealplus.R

/** The about page: back, and the pages it opens (credits, sponsors, update, auto update). */
fun AboutPage(
    onNavigateBack: Function0<Unit>, onOpenCredits: Function0<Unit>, onOpenSponsors: Function0<Unit>, onOpenUpdate: Function0<Unit>,
    onOpenAutoUpdate: Function0<Unit>, composer: Composer, changed: Int,
) = restartGroup(composer, 0x6608, null) {
    SettingsPage(R.string.about, onNavigateBack) {
        listOf(R.string.credits to onOpenCredits, R.string.sponsors to onOpenSponsors, R.string.update to onOpenUpdate, R.string.auto_update to onOpenAutoUpdate)
            .forEach { (label, onClick) -> PreferenceItem(stringResource(label), onClick = onClick) }
    }
}
