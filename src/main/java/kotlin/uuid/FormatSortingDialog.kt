@file:JvmName("FormatSortingDialogKt")
@file:Suppress("FunctionName", "NOTHING_TO_INLINE")

package kotlin.uuid

import androidx.compose.runtime.Composer

/**
 * The format sorting dialog under the name the compiled form calls. Inline, so that no class of
 * this kotlin.* package, which Robolectric loads outside its sandbox, touches Compose at run time.
 */
inline fun FormatSortingDialog(
    sortingFields: String, noinline onSortingFieldsChange: Function1<String, Unit>, noinline onDismissRequest: Function0<Unit>,
    noinline onReset: Function0<Unit>, noinline onConfirm: Function1<*, *>, composer: Composer, changed: Int,
) = UuidKt.FormatSortingDialog(sortingFields, onSortingFieldsChange, onDismissRequest, onReset, onConfirm, composer, changed)
