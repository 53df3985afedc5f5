package com.beldaza.seal.ui.page.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** LazyListScope.item as the compiled form calls it: the content is its `(LazyItemScope, Composer, Int)` lambda. */
fun LazyListScope.item(key: Any?, content: (LazyItemScope, Composer, Int) -> Unit) =
    item(key) { content(this, currentComposer, 0) }
