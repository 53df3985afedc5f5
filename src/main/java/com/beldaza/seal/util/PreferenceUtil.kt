/*
 * Writes settings into the default MMKV store; updateInt takes the value before the key, unlike
 * updateString.
 */
package com.beldaza.seal.util

import com.tencent.mmkv.MMKV

/** The app's settings, kept in the default MMKV store under the keys the pages name. */
object PreferenceUtil {
    @JvmField
    val kv: MMKV = MMKV.defaultMMKV()

    fun updateString(key: String, value: String) = kv.encode(key, value)

    fun updateInt(value: Int, key: String) = kv.encode(key, value)
}
