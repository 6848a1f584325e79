/*
 * Typed key-value storage over MMKV's default instance. put picks an MMKV encode overload from the
 * value's runtime type and stores any other object as JSON. getData picks the matching decode from
 * the reified type, so a value must be read back with the type it was written as. Both do nothing,
 * or return null, when mmKv is null.
 */
package com.velnolix.basekt.util

import android.os.Parcelable
import com.velnolix.basekt.ext.logWarn
import com.velnolix.basekt.ext.jsonStrToAny
import com.velnolix.basekt.ext.toJson
import com.tencent.mmkv.MMKV

object SpUtils {

    fun put(key: String, value: Any) {
        mmKv?.let { kv ->
            when (value) {
                is String -> kv.encode(key, value)
                is Int -> kv.encode(key, value)
                is Boolean -> kv.encode(key, value)
                is Float -> kv.encode(key, value)
                is Long -> kv.encode(key, value)
                is Double -> kv.encode(key, value)
                is Parcelable -> kv.encode(key, value)
                else -> try {
                    // other types are stored as their JSON form
                    kv.encode(key, value.toJson())
                } catch (e: Exception) {
                    e.logWarn("SpUtils")
                    // If JSON conversion fails the key is removed, so a later getData returns null
                    // rather than the previous value.
                    kv.remove(key)
                }
            }
        }
    }

    val mmKv: MMKV? by lazy {
        MMKV.defaultMMKV()
    }

    /**
     * Reads back what put stored: a Parcelable from its bytes, a String or primitive as itself, any
     * other type from its JSON form. Null when the key is absent.
     */
    inline fun <reified T> getData(key: String): T? {
        val kv = mmKv ?: return null
        // Checking presence first makes absent keys return null instead of the 0 or false
        // defaults: getData<Int>("n") with nothing stored gives null, not 0.
        if (!kv.containsKey(key)) return null
        @Suppress("UNCHECKED_CAST")
        return when (T::class) {
            String::class -> kv.decodeString(key, null) as T?
            Int::class -> kv.decodeInt(key, 0) as T
            Boolean::class -> kv.decodeBool(key, false) as T
            Float::class -> kv.decodeFloat(key, 0f) as T
            Long::class -> kv.decodeLong(key, 0L) as T
            Double::class -> kv.decodeDouble(key, 0.0) as T
            else -> if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
                kv.decodeParcelable(key, T::class.java as Class<Parcelable>) as T?
            } else {
                kv.decodeString(key, null).jsonStrToAny<T>()
            }
        }
    }
}
