/*
 * Gives null as the content type for every index. Reading items[index] still throws
 * IndexOutOfBoundsException for an index outside the list.
 */
package com.beldaza.seal.ui.page.home

/** The project's lambda under this name; classId picks the body. 12-14: a list's item content type, none. */
@Suppress("ClassName")
class `NewHomePageKt$NewHomePage$11$invoke$lambda$8$lambda$7$$inlined$items$default$3`(
    @JvmField val classId: Int,
    @JvmField val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
