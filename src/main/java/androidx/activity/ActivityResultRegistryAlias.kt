@file:JvmName("ActivityResultRegistryAlias")

package androidx.activity

/** The compiled form names ComponentActivity's registry by the JVM name of its anonymous class. */
typealias `ComponentActivity$activityResultRegistry$1` = androidx.activity.result.ActivityResultRegistry
