/*
 * Implements a one-argument function whose behaviour is fixed when the object is built by classId,
 * writing into the single MutableState it was given. Most branches store the argument, flip a
 * stored Boolean or set a flag after a failure; branch 3 appends digits up to four characters, and
 * branches 14 and 24 also persist through PreferenceUtil. The list-content branches add items to a
 * LazyListIntervalContent, handing the same state to LockScreenLambda and SavedUrlDialogLambda.
 */
package com.beldaza.seal.ui.page.home

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import com.beldaza.seal.ui.page.downloadv2.configure.SavedUrlDialogLambda
import com.beldaza.seal.ui.page.security.LockScreenLambda
import com.beldaza.seal.ui.page.settings.directory.PublicDownloadsDirectory
import com.beldaza.seal.ui.page.settings.general.sponsorBlockCategories
import com.beldaza.seal.util.DownloadUtil.DownloadPreferences
import com.beldaza.seal.util.PreferenceUtil

// Single-argument callbacks that all work on one captured MutableState; classId picks the body.
class NewHomePageLambda(
    private val state: MutableState<Any?>,
    private val classId: Int,                   // lambda discriminant
) : (Any?) -> Unit {

    /**
     * Every branch casts value with as, so an argument of another type, or null where a non-null
     * type is expected, throws before state is touched.
     */
    override fun invoke(value: Any?) {
        // classId never changes after construction, so one instance always runs the same branch;
        // any id outside 0 to 28 falls to else.
        when (classId) {
            // Stores the given download preferences
            0 -> {
                val preferences = value as DownloadPreferences
                state.value = preferences
            }

            1 -> {
                val str = value as String
                state.value = str
            }

            // Failure callback: clears the flag
            2 -> {
                // The nullable cast accepts null, so the flag is cleared whether or not an error
                // object is passed.
                val error = value as Throwable?
                state.value = false
            }

            // Append one digit (max length 4)
            3 -> {
                val digit = value as String
                val current = state.value as String
                // The length check comes before appending: with "123" stored, "4" gives "1234" and
                // later digits are dropped, but a longer argument such as "45" would give five
                // characters.
                if (current.length < 4) state.value = current + digit
            }

            // Failure callback: clears the flag
            4 -> {
                val error = value as Throwable?
                state.value = false
            }

            5 -> {
                val str = value as String
                state.value = str
            }

            6 -> {
                val str = value as String
                state.value = str
            }

            7 -> {
                val str = value as String
                state.value = str
            }

            8 -> {
                val tmpl = value as String
                state.value = tmpl
            }

            9 -> {
                val tmpl = value as String
                state.value = tmpl
            }

            10 -> {
                val str = value as String
                state.value = str
            }

            // Toggle boolean
            11 -> {
                val bool = value as Boolean
                // The result depends only on the stored Boolean, true becomes false and false
                // becomes true, yet the argument must still cast to a non-null Boolean.
                state.value = !(state.value as Boolean)
            }

            // Toggle boolean
            12 -> {
                val bool = value as Boolean
                state.value = !(state.value as Boolean)
            }

            13 -> {
                val str = value as String
                val dir = PublicDownloadsDirectory
                state.value = str
            }

            // Sorting fields
            14 -> {
                val str = value as String
                // Assigned before the preference update, which reads state.value back, so the
                // saved string is the one just stored.
                state.value = str
                // Also persist to prefs
                PreferenceUtil.updateString("sorting_fields", state.value as String)
            }

            // Toggle boolean
            15 -> {
                val bool = value as Boolean
                state.value = !(state.value as Boolean)
            }
            16 -> {
                val bool = value as Boolean
                state.value = !(state.value as Boolean)
            }
            17 -> {
                val bool = value as Boolean
                state.value = !(state.value as Boolean)
            }

            18 -> {
                val stamp = value as String
                state.value = stamp
            }
            19 -> {
                val timestamp = value as String
                state.value = timestamp
            }

            20 -> {
                val cat = value as String
                val categories = sponsorBlockCategories
                state.value = cat
            }

            // LazyRow content: two fixed items, then one item per sponsor-block category
            // not yet contained in the current value.
            21 -> {
                val content = value as LazyListIntervalContent
                // Both fixed items have null keys, so they are keyed by position and sit at
                // indexes 0 and 1, ahead of every category item.
                content.item(key = null, content = LockScreenLambda(state, 12))
                content.item(key = null, content = LockScreenLambda(state, 13))
                for (v in sponsorBlockCategories) {
                    // Case-sensitive substring test: with the value "a,b", a category "b" is found
                    // and gets no item, while "c" gets one.
                    val isNotSkipped = !(state.value as String).contains(v, false)
                    // Category items follow the iteration order of sponsorBlockCategories and each
                    // receives the category string plus the shared state.
                    if (isNotSkipped) content.item(key = null, content = SavedUrlDialogLambda(v, state, 1))
                }
            }

            22 -> {
                val newState = value as String
                state.value = newState
            }

            23 -> {
                val bool = value as Boolean
                // Stores the argument itself, unlike the toggle branches that flip the current
                // value.
                state.value = bool
            }

            // Persists the chosen index as download_type_init and clears the flag
            24 -> {
                val index = value as Int
                // With index 2 the preference download_type_init holds 2, and the flag is then set
                // to false.
                PreferenceUtil.updateInt(index, "download_type_init")
                state.value = false
            }

            // Failure callback: sets the flag
            25 -> {
                // Unlike branches 2 and 4, a failure here sets the flag to true; a null error is
                // accepted.
                val error = value as Throwable?
                state.value = true
            }

            26 -> {
                val fmt = value as String
                state.value = fmt
            }

            // LazyRow content: two fixed items
            27 -> {
                val content = value as LazyListIntervalContent
                content.item(key = null, content = LockScreenLambda(state, 21))
                content.item(key = null, content = LockScreenLambda(state, 22))
            }

            // LazyRow content: two fixed items
            28 -> {
                val content = value as LazyListIntervalContent
                content.item(key = null, content = LockScreenLambda(state, 23))
                content.item(key = null, content = LockScreenLambda(state, 24))
            }

            // LazyRow content: two fixed items
            else -> {
                // Reached by every unmatched classId, negatives included; the argument must be a
                // LazyListIntervalContent or the cast throws.
                val content = value as LazyListIntervalContent
                content.item(key = null, content = LockScreenLambda(state, 25))
                content.item(key = null, content = LockScreenLambda(state, 26))
            }
        }
    }
}
