// Stand-in for MMKV (com.tencent:mmkv), whose AAR needs native code a JVM cannot load: each id is
// kept in the SharedPreferences file "mmkv_<id>" of the context given to initialize(). Writes are
// stored at once, so commit() and apply() have nothing left to do.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun putString(key: String, value: String?): MMKV = edit { putString(key, value) }
    fun putBoolean(key: String, value: Boolean): MMKV = edit { putBoolean(key, value) }
    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun remove(key: String): MMKV = edit { remove(key) }
    fun clearAll() {
        edit { clear() }
    }

    fun commit(): Boolean = true
    fun apply() {}

    private inline fun edit(block: SharedPreferences.Editor.() -> Unit): MMKV {
        prefs.edit().apply(block).apply()
        return this
    }

    companion object {
        private var context: Context? = null
        private val instances = HashMap<String, MMKV>()

        /** Returns the folder MMKV's own files would live in. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            // Another application (a new test's) has its own files.
            if (app !== this.context) instances.clear()
            this.context = app
            return File(context.filesDir, "mmkv").path
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV = instances.getOrPut(mmapID) {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            MMKV(ctx.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }
}
