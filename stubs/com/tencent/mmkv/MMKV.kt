// Stand-in for MMKV, a native Android key-value store that cannot load on a JVM: the members the
// app calls, kept in a properties file under the app's files dir so that values outlive the process.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val name: String) {
    private val file: File
        get() = File(checkNotNull(rootDir) { "MMKV.initialize was not called" }, name)

    private fun load() = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    /**
     * Every encode rereads and rewrites the whole file and always returns true, and an I/O failure
     * throws; MMKV instead reports a failed write by returning false.
     */
    private fun put(key: String, value: String?): Boolean {
        val values = load()
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
        return true
    }

    fun encode(key: String, value: Boolean) = put(key, value.toString())

    fun encode(key: String, value: Int) = put(key, value.toString())

    fun encode(key: String, value: Long) = put(key, value.toString())

    fun encode(key: String, value: String?) = put(key, value)

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        load().getProperty(key)?.toBooleanStrictOrNull() ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int = 0): Int = load().getProperty(key)?.toIntOrNull() ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long = 0L): Long = load().getProperty(key)?.toLongOrNull() ?: defaultValue

    fun decodeString(key: String, defaultValue: String? = null): String? = load().getProperty(key) ?: defaultValue

    companion object {
        private var rootDir: File? = null

        /** Points every store at the app's files dir; the app calls it once at its start. */
        @JvmStatic
        fun initialize(context: Context): String {
            rootDir = File(context.filesDir, "mmkv")
            return rootDir!!.path
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV("mmkv.default")
    }
}
