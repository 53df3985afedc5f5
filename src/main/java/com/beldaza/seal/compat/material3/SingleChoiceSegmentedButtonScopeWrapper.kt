package com.beldaza.seal.compat.material3

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/** The segmented-button row scope the compiled form is typed with (the library's own is private). */
class SingleChoiceSegmentedButtonScopeWrapper(scope: SingleChoiceSegmentedButtonRowScope) : SingleChoiceSegmentedButtonRowScope by scope
