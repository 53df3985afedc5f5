package com.beldaza.seal

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.drawToBitmap
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** What a person sees of a running activity: its texts, and a screenshot. */
object Screen {
    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun of(dialog: Dialog, activity: Activity) =
        generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }

    /** The nodes of the activity's window and of the dialogs it shows, as laid out now. */
    private fun all(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing && of(it, activity) }.map { it.window!! })
            .mapNotNull { root(it.decorView) }
            // Compose lays out again on the next draw, which Robolectric does not run by itself; the
            // frame that layout asks for runs before the nodes are read.
            .onEach { it.measureAndLayoutForTest(); idle() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(activity: Activity): List<String> =
        all(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The clickable node that shows [label] (as text or content description) itself or below it. */
    fun click(activity: Activity, label: String) {
        fun shows(n: SemanticsNode): Boolean = label in labels(n) || n.children.any { shows(it) }
        val node = all(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the toggleable row (a switch) that shows [label] is on. */
    fun isOn(activity: Activity, label: String): Boolean {
        fun shows(n: SemanticsNode): Boolean = label in labels(n) || n.children.any { shows(it) }
        val node = all(activity).last { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && shows(it) }
        return node.config[SemanticsProperties.ToggleableState] == ToggleableState.On
    }

    /** Types [text] into the [index]th text field on screen. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val field = all(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** The texts shown in the window of [view], such as a dialog's. */
    fun texts(view: View): List<String> =
        nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    fun screenshot(activity: Activity, name: String): Bitmap {
        val bitmap = activity.window.decorView.drawToBitmap()
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bitmap.width}x${bitmap.height} -> $file")
        return bitmap
    }
}
