@file:JvmName("AndroidPopupAlias")

package androidx.compose.ui.window

/** The compiled form names a dispose result by the JVM name of the library's anonymous class. */
typealias `AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1` =
    com.beldaza.seal.compat.window.`AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1`
