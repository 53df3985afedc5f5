/*
 * Drives Compose screens under Robolectric without a Compose test rule. idle moves the main looper
 * and the paused choreographer through the frames that are due, so composition and layout settle;
 * every query first calls idle through all. all walks the Compose roots of every window in
 * WindowManagerGlobal that belongs to the activity and flattens their unmerged semantics trees,
 * and the text, click, toggle and typing helpers then search that flat list. screenshot draws the
 * decor view to a PNG file.
 */
package com.beldaza.seal

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.drawToBitmap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** What a person sees of a running activity: its texts, and a screenshot. */
object Screen {
    /**
     * Runs the app for [millis] as a device would. Frames follow the clock meanwhile (a popup asks
     * for one each frame, which Robolectric's default of running each frame at once never ends),
     * and none is left waiting for a later clock (Compose's dispatcher outlives a test). State
     * changes reach the composition, and the windows are laid out as a drawn frame would.
     */
    fun idle(millis: Long = 100) {
        // Runs before the looper moves, so a dispatch lost in an earlier test is redone before new
        // frames are awaited.
        resumeDispatcher()
        val looper = shadowOf(Looper.getMainLooper())
        // While paused, frames wait for the clock instead of running as soon as they are posted;
        // the default comes back at the end.
        ShadowChoreographer.setPaused(true)
        // Sends pending snapshot writes on to the composition so that the next frame recomposes
        // with them.
        Snapshot.sendApplyNotifications()
        looper.idleFor(Duration.ofMillis(millis))
        // Lays out each root directly, so nodes and bounds are current even if no frame has been
        // drawn.
        roots().forEach { it.measureAndLayoutForTest() }
        // The frames asked for run (up to a hundred: an open popup asks for one each frame).
        var frames = 0
        while (frames++ < 100) {
            // Uptime is in milliseconds, so it is scaled to nanoseconds; for example, a vsync due
            // at 1,016,000,000 ns with an uptime of 1,000 ms leaves 16 ms to run.
            val wait = ShadowChoreographer.getNextVsyncTimeNanos() - SystemClock.uptimeMillis() * 1_000_000
            // Stops once the next frame is due now or is already past.
            if (wait <= 0) break
            looper.idleFor(Duration.ofNanos(wait))
        }
        ShadowChoreographer.setPaused(false)
    }

    /**
     * The application seen at the last resume; a different one means a new test has started.
     */
    private var application: Any? = null

    /**
     * Compose's main-thread dispatcher outlives a test, but the looper and frame queues are cleared
     * after each: a dispatch it had scheduled then is lost, and it would never dispatch again. In a
     * new test it runs once here, as that frame would have.
     */
    private fun resumeDispatcher() {
        // Runs once per test, because Robolectric creates a new application for each test.
        if (application === RuntimeEnvironment.getApplication()) return
        application = RuntimeEnvironment.getApplication()
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Reads the private dispatchCallback field by reflection; if the field is absent,
        // getDeclaredField throws NoSuchFieldException.
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    /** Lets the app run until [done] holds, for up to ten seconds. */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The check comes before any wait, so a condition that already holds returns at once; each
        // round sleeps 10 ms for background threads and then runs 20 ms of app time.
        while (!done()) {
            // Throws IllegalStateException with the message "still waiting" once ten seconds of
            // wall time have passed.
            check(System.currentTimeMillis() < deadline) { "still waiting" }
            Thread.sleep(10)
            idle(20)
        }
    }

    /**
     * Searches the view tree depth first for the first ViewRootForTest and returns null if the
     * window has no Compose view.
     */
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Preorder: each node comes before its children.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Takes every window view, including dialogs and popups, and drops the ones without Compose.
     */
    private fun roots() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { root(it) }

    /**
     * A view belongs to the activity when its context, or any base context that context wraps, is
     * the activity itself.
     */
    private fun ownedBy(view: View, activity: Activity) =
        generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }

    /**
     * The nodes of every window the activity shows, as laid out now (the app runs a moment first):
     * its own, then its dialogs' and popups' on top.
     */
    fun all(activity: Activity): List<SemanticsNode> {
        idle()
        return roots().filter { ownedBy(it.view, activity) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Gathers everything a node shows: each text span, its content descriptions and an editable
     * field's current value.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /**
     * Unlike labels, this reads only Text, so content descriptions and field values are left out.
     */
    fun texts(activity: Activity): List<String> =
        all(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The last node that holds [key] and shows [label] (as text or content description) itself or below it. */
    fun node(activity: Activity, label: String, key: SemanticsPropertyKey<*>): SemanticsNode {
        // A node shows the label if it or any node below it carries the label, so a clickable row
        // matches on its child's text.
        fun shows(n: SemanticsNode): Boolean = label in labels(n) || n.children.any { shows(it) }
        // last takes the latest match in window and tree order, so a dialog wins over the page
        // behind it; with no match it throws NoSuchElementException.
        return all(activity).last { key in it.config && shows(it) }
    }

    /** Clicks the clickable node that shows [label]. */
    fun click(activity: Activity, label: String) {
        // Calls the click action directly, without touch events, and then idles so the result is
        // composed.
        node(activity, label, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the toggleable row (a switch) that shows [label] is on. */
    fun isOn(activity: Activity, label: String) =
        node(activity, label, SemanticsProperties.ToggleableState).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** Types [text] into the [index]th text field on screen. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        // Fields are the nodes with a SetText action, counted in tree order; an index past the end
        // throws IndexOutOfBoundsException.
        val field = all(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** The values of the text fields on screen. */
    fun fields(activity: Activity): List<String> =
        all(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** The texts shown in the window of [view], such as a dialog's. */
    fun texts(view: View): List<String> =
        nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Writes the decor view as a PNG under the screenshot.dir property, or target/screenshots when
     * that is unset, and returns the bitmap so callers can check pixels.
     */
    fun screenshot(activity: Activity, name: String): Bitmap {
        val bitmap = activity.window.decorView.drawToBitmap()
        // mkdirs creates any missing folders; PNG is lossless, so the quality value of 100 has no
        // effect.
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bitmap.width}x${bitmap.height} -> $file")
        return bitmap
    }
}
