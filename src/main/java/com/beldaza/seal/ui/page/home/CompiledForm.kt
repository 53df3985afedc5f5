/*
 * Maps library calls made under JVM-suffixed names onto public Kotlin members: dp conversions,
 * paint setters and getters, drawing with packed geometry and numbered lambda accessors, plus
 * reflective access to a private library method. Sizes and offsets travel as Longs holding two raw
 * 32-bit Float halves, which pack builds and unpack reads, so every bridge that takes such a Long
 * depends on that layout. Stroke cap, stroke join and filter quality arrive as integer codes that
 * index fixed lists, so the order of each list is the contract.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UnusedReceiverParameter")

package com.beldaza.seal.ui.page.home

import android.os.Bundle
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import java.util.WeakHashMap

// Library members that this package's compiled form calls under their JVM names.

/** Closes the innermost open group: a layout node ([isNode]) or a replace group. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * Takes the spacing as a bare Float of dp: 8f gives spacedBy(8.dp).
 */
internal fun Arrangement.spacedBy_0680j_4(space: Float) = spacedBy(space.dp)

internal fun TopAppBarDefaults.`getDefaultTopAppBarColors$material3_release`(colorScheme: ColorScheme) =
    colorScheme.defaultTopAppBarColors

/** These lambdas are [NewHomePageComposables]; the compiled form numbers them in its order. */
internal typealias `ComposableSingletons$NewHomePageKt` = NewHomePageComposables

/**
 * The numbered accessors forward to named lambdas of NewHomePageComposables.
 */
internal val NewHomePageComposables.lambda_6 get() = homeTitle

internal val NewHomePageComposables.lambda_22 get() = moreVertIconAlt

// The library lambdas that NewHomePageLambda7 holds read these members.

internal fun ScrollingLogic.toFloat_k_4lQ0M(offset: Offset) = offset.toFloat()

internal fun ScrollingLogic.reverseIfNeeded_MK_Hz9U(offset: Offset) = offset.reverseIfNeeded()

/**
 * The FloatState rereads cursorAlpha on every access of floatValue, so callers see the current
 * alpha rather than a copy.
 */
internal val CursorAnimationState.`cursorAlpha$delegate`: FloatState
    get() = object : FloatState {
        override val floatValue get() = cursorAlpha
    }

/** The packed form of a range (start in the high 32 bits, end in the low ones), shifted right. */
internal infix fun TextRange.shr(bitCount: Int) = ((start.toLong() shl 32) or (end.toLong() and 0xffffffffL)) shr bitCount

/**
 * Converts a dp amount given as a Float to pixels with this density: 4f at density 2.5 gives 10f.
 */
internal fun Density.toPx_0680j_4(dp: Float) = dp.dp.toPx()

/** The packed form of the drawing's size: width in the high 32 bits, height in the low ones. */
internal fun DrawScope.getSize_NH_jbRc() = pack(size.width, size.height)

/**
 * Stores each Float's raw IEEE bits, with x in the high half. Masking y stops a value whose top
 * bit is set from sign-extending over x. For example, pack(1f, 2f) gives 0x3F800000_40000000.
 */
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Reverses pack: shifting then toInt yields the high half's bits, and toInt alone keeps the low
 * half, so unpack(pack(x, y)) equals Offset(x, y).
 */
private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * size is a Long from pack, turned into width and height. Note that the argument order differs
 * from the library's applyTo(size, paint, alpha).
 */
internal fun SolidColor.applyTo_Pq9zytI(alpha: Float, size: Long, paint: AndroidPaint) =
    applyTo(unpack(size).let { Size(it.x, it.y) }, paint, alpha)

internal fun AndroidPaint.setStyle_k9PVt8s(style: Int) {
    // Code 1 means Stroke; every other code, including unknown ones, gives Fill.
    this.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
}

internal fun AndroidPaint.setColorFilter(filter: ColorFilter?) {
    colorFilter = filter
}

internal fun AndroidPaint.setBlendMode_s9anfk8(mode: Int) {
    // Wraps the raw int code as a BlendMode value.
    blendMode = BlendMode(mode)
}

internal fun AndroidPaint.setStrokeWidth(width: Float) {
    strokeWidth = width
}

/**
 * The list order defines the codes (0 Butt, 1 Round, 2 Square), and both the getter and the setter
 * below rely on it.
 */
private val strokeCaps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

/**
 * Returns the code of the current cap, or -1 if the paint's cap is not in the list.
 */
internal fun AndroidPaint.getStrokeCap_KaPHkGw() = strokeCaps.indexOf(strokeCap)

internal fun AndroidPaint.setStrokeCap_BeK7IIE(cap: Int) {
    // A code outside 0..2 throws IndexOutOfBoundsException.
    strokeCap = strokeCaps[cap]
}

/**
 * The list order defines the codes: 0 Miter, 1 Round, 2 Bevel. The getter returns -1 for a join
 * not in the list, and the setter throws on a code outside 0..2.
 */
private val strokeJoins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

internal fun AndroidPaint.getStrokeJoin_LxFBmk8() = strokeJoins.indexOf(strokeJoin)

internal fun AndroidPaint.setStrokeJoin_Ww9F2mQ(join: Int) {
    strokeJoin = strokeJoins[join]
}

internal fun AndroidPaint.setFilterQuality_vDHp3xo(quality: Int) {
    // Codes 0 to 3 pick None, Low, Medium and High; any other code throws
    // IndexOutOfBoundsException.
    filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[quality]
}

/**
 * start and end are Offsets packed by pack and are unpacked into points before drawing.
 */
internal fun Canvas.drawLine_Wko1d7g(start: Long, end: Long, paint: AndroidPaint) = drawLine(unpack(start), unpack(end), paint)

/** A grid's single item, as the default-arguments bridge adds it: [mask] bit 0 leaves out the key, bit 2 the content type. */
@Suppress("UNCHECKED_CAST")
internal fun `item$default`(content: LazyGridIntervalContent, key: Any?, span: Any?, itemContent: Any, mask: Int) =
    content.item(
        if (mask and 1 != 0) null else key,
        span as (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> androidx.compose.foundation.lazy.grid.GridItemSpan)?,
        null,
        com.beldaza.seal.compat.runtime.AnchoredGroupPath.lambda(itemContent),
    )

/**
 * Weak keys let a draw scope's entry go once nothing else reaches the scope, so the map alone does
 * not keep scopes alive.
 */
private val strokePaints = WeakHashMap<CanvasDrawScope, AndroidPaint>()

/** The stroke paint kept for a draw scope's later draws. */
internal var CanvasDrawScope.cachedStrokePaint: AndroidPaint?
    get() = strokePaints[this]
    set(value) {
        // Setting null stores a null value rather than removing the entry; the getter returns null
        // either way.
        strokePaints[this] = value
    }

/** The text field node an adapter serves (a protected member of the library). */
internal val LegacyPlatformTextInputServiceAdapter.inputNode: Any?
    get() = LegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("textInputModifierNode").apply { isAccessible = true }.get(this)

/** The controller's own step of restoring an entry onto its back stack (a private member of the library). */
internal fun NavControllerImpl.restoreEntryToBackStack(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) {
    // Looks up addEntryToBackStack by its exact parameter types on every call and lifts the access
    // check. If the library renames the method or changes its parameters, getDeclaredMethod throws
    // NoSuchMethodException. Any exception the method itself throws arrives wrapped in
    // InvocationTargetException.
    NavControllerImpl::class.java
        .getDeclaredMethod("addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java)
        .apply { isAccessible = true }
        .invoke(this, node, args, entry, restored)
}
