/*
 * Holds the arguments of LockScreen and calls it with a given composer, passing the changed flags
 * with their lowest bit set through updateChangedFlags and the defaults mask as stored.
 */
package com.beldaza.seal.ui.page.security

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import coil.size.Dimension

public class LockScreenComposable(
    private val onUnlocked: () -> Unit,
    private val modifier: Modifier,
    private val useBiometric: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, force: Int) {
        Dimension.LockScreen(onUnlocked, modifier, useBiometric, composer, AnchoredGroupPath.updateChangedFlags(changed or 1), defaults)
    }
}
