package com.velnolix.basekt.util

import com.google.gson.Gson

/**
 * The app's one Gson instance.
 */
object GsonUtils {
    val gson: Gson = Gson()
}
