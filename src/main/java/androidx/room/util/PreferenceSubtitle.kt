@file:JvmName("PreferenceSubtitleKt")

package androidx.room.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The heading of a group of settings rows ([TableInfoKt.PreferenceSubtitle_ww6aTOc]) for plain Compose callers. */
@Composable
fun PreferenceSubtitle(text: String) = TableInfoKt.PreferenceSubtitle_ww6aTOc(text, null, null, 0L, currentComposer, 0, 0)
