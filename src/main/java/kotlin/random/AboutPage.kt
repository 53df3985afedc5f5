@file:JvmName("AboutPageKt")
@file:Suppress("FunctionName", "NOTHING_TO_INLINE")

package kotlin.random

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.random.RandomKt

/**
 * The about page under the name the compiled form calls. Inline, so that no class of this
 * kotlin.* package, which Robolectric loads outside its sandbox, touches Compose at run time.
 */
inline fun AboutPage(
    noinline onNavigateBack: Function0<Unit>, noinline onOpenCredits: Function0<Unit>, noinline onOpenSponsors: Function0<Unit>,
    noinline onOpenUpdate: Function0<Unit>, noinline onOpenAutoUpdate: Function0<Unit>, composer: Composer, changed: Int,
) = RandomKt.AboutPage(onNavigateBack, onOpenCredits, onOpenSponsors, onOpenUpdate, onOpenAutoUpdate, composer, changed)
