/*
 * Holds every argument for an AudioQuickSettingsDialog call and replays that call when invoked
 * with a Composer, matching the Function2<Composer?, Int, Unit> shape. Each invocation reuses the
 * same stored arguments.
 */
package com.beldaza.seal.ui.page.settings.format

import androidx.compose.runtime.Composer
import com.beldaza.seal.compat.runtime.AnchoredGroupPath.updateChangedFlags
import com.beldaza.seal.util.DownloadUtil.DownloadPreferences

internal data class AudioQuickSettingsDialogContent(
    private val preferences: DownloadPreferences,
    private val onDismiss: () -> Unit,
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val isEnabled: Boolean,
    private val selectedIndex1: Int,
    private val selectedIndex2: Int,
    private val onSelect1: (Int) -> Unit,
    private val onSelect2: (Int) -> Unit,
    private val onSelect3: (Boolean) -> Unit,
    private val selectedIndex3: Int,
    private val onSelect4: (Int) -> Unit,
    private val onDone: () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Arguments are positional, so the field order must stay aligned with the dialog's
        // parameter order.
        AudioQuickSettingsDialog(
            preferences,
            onDismiss,
            isChecked,
            onCheckedChange,
            isEnabled,
            selectedIndex1,
            selectedIndex2,
            onSelect1,
            onSelect2,
            onSelect3,
            selectedIndex3,
            onSelect4,
            onDone,
            p1,

            updateChangedFlags(changed or 0b1),
        )
    }

}
