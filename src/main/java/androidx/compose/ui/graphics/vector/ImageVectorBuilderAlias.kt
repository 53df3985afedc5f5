@file:JvmName("ImageVectorBuilderAlias")

package androidx.compose.ui.graphics.vector

typealias `ImageVector$Builder` = com.beldaza.seal.compat.vector.`ImageVector$Builder`
