@file:JvmName("EdgeToEdgeBaseAlias")

package androidx.activity

typealias EdgeToEdgeBase = com.beldaza.seal.compat.activity.EdgeToEdgeBase
