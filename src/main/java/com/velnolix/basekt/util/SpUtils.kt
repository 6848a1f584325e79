package com.velnolix.basekt.util

import android.os.Parcelable
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.toJson2
import com.tencent.mmkv.MMKV

object SpUtils {

    fun put(key: String, value: Any) {
        // Writes are dropped silently when the default MMKV instance is null.
        mmKv?.let { kv ->
            when (value) {
                is String -> kv.q(key, value)
                is Int -> kv.n(key, value)
                is Boolean -> kv.r(key, value)
                is Float -> kv.m(key, value)
                is Long -> kv.o(key, value)
                is Double -> kv.l(key, value)
                is Parcelable -> kv.p(key, value)
                else -> try {
                    // other types are stored as their JSON form
                    kv.q(key, value.toJson2())
                } catch (e: Exception) {
                    // If JSON conversion fails, the key is removed so no stale value survives.
                    logWarn(e, "SpUtils")
                    kv.remove(key)
                }
            }
        }
    }

    /**
     * Resolved lazily on first use, after InitUtils has initialised MMKV.
     */
    private val mmKv: MMKV? by lazy {
        MMKV.defaultMMKV()
    }
}
