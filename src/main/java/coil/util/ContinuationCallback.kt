/*
 * Maps an index to a key by passing items[index] to key; classId is never read, and an index
 * outside items throws.
 */
package coil.util

/** The project's lambda under this name (coil 2 is not on the class path); classId picks the body. 7-9: the key of a grid's item at an index, by [key] of the item. */
class ContinuationCallback(@JvmField val classId: Int, @JvmField val key: Function1<Any?, Any>, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
