/*
 * Holds static composable entry points for a sponsors page, a splash dialog, a text bubble and a
 * sponsor dialog's content. Each one wraps its body in restartGroup with its own group key and an
 * object built from its arguments, except the splash screen, which hands its arguments to
 * titleOnlyDialog.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package com.beldaza.seal.compat.okio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.beldaza.seal.compat.runtime.restartGroup
import com.beldaza.seal.ui.component.PreferencePage
import com.beldaza.seal.ui.page.home.NewHomePageLambda7
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import com.beldaza.seal.ui.component.TextFieldLabelContent
import com.beldaza.seal.ui.component.`IconButtonsKt$$ExternalSyntheticLambda3`
import com.beldaza.seal.ui.page.home.NewHomePageExternalLambda12
import com.beldaza.sealplus.R
import com.beldaza.seal.ui.component.titleOnlyDialog

/** The project's merged holder that the compiled form names okio.Okio (a class okio's jar holds). */
object Okio {
    /**
     * Lays the sponsors page out as an adaptive grid whose columns are each at least 150 dp wide.
     */
    @JvmStatic
    fun SponsorsPage(onNavigateBack: Function0<Unit>, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7901, `IconButtonsKt$$ExternalSyntheticLambda3`(changed, 5, onNavigateBack)) {
            // Nothing names a source for the three lists: they start empty, and the footer shows.
            val supporters = remember { mutableStateListOf<Any>() }
            val backers = remember { mutableStateListOf<Any>() }
            val sponsors = remember { mutableStateListOf<Any>() }
            // The URI handler is read here, in composition, because the grid's LazyGridScope
            // content lambda is not composable and cannot read composition locals.
            val uriHandler = LocalUriHandler.current
            // The page's padding becomes the grid's contentPadding rather than a modifier, so the
            // items are inset while the grid itself keeps its full bounds.
            PreferencePage(R.string.sponsors, onNavigateBack) { padding ->
                LazyVerticalGrid(
                    GridCells.Adaptive(150.dp), contentPadding = padding,
                    content = NewHomePageLambda7(supporters, backers, sponsors, { _: Any? -> }, uriHandler, 7) as LazyGridScope.() -> Unit,
                )
            }
        }

    /**
     * Shows the splash screen as a title-only dialog with the app name, which is closed through
     * onDismissRequest.
     */
    @JvmStatic
    fun SplashScreen(onDismissRequest: Function0<Unit>, composer: Composer, changed: Int) =
        titleOnlyDialog(composer, 0x7902, changed, 20, R.string.app_name, onDismissRequest)

    /** [text] in a bubble. */
    @JvmStatic
    fun Conversation(modifier: Modifier, text: String, composer: Composer, changed: Int) =
        restartGroup(composer, 0x7903, TextFieldLabelContent(modifier, text, changed, 1)) {
            // The bubble is a Surface with a large shape in the secondary container colour, with
            // 12 dp around the text. Surface picks the matching content colour for the text.
            Surface(modifier, MaterialTheme.shapes.large, MaterialTheme.colorScheme.secondaryContainer) { Text(text, Modifier.padding(12.dp)) }
        }

    /** A sponsor's dialog: its texts, then each entry of [items]. */
    @JvmStatic
    fun SponsorDialogContent(
        title: String, text: String, text2: String, text3: String, text4: String, items: List<*>, composer: Composer, changed: Int,
    ) = restartGroup(composer, 0x7904, NewHomePageExternalLambda12(title, text, text2, text3, text4, items, 3)) {
        Column {
            // Empty strings are dropped and the remaining texts keep their order, so a title and
            // text with three empty strings show as two lines.
            listOf(title, text, text2, text3, text4).filter { it.isNotEmpty() }.forEach { Text(it) }
            // Entries are shown through toString, so a null entry appears as the text null.
            items.forEach { Text(it.toString()) }
        }
    }
}
