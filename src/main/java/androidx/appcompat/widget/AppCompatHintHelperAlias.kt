@file:JvmName("AppCompatHintHelperAlias")

package androidx.appcompat.widget

/** The compiled form names appcompat's package-private AppCompatHintHelper as a holder of the project's members. */
typealias AppCompatHintHelper = com.beldaza.seal.compat.widget.AppCompatHintHelper
