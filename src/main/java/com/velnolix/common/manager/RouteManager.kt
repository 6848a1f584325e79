package com.velnolix.common.manager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import java.io.Serializable

class RouteManager {

    /**
     * A blank path yields a Build with no postcard, so withParams does nothing and navigate
     * returns null.
     */
    fun build(path: String): Build {
        val build = Build()
        if (path.isBlank()) {
            return build
        }
        build.postcard = when {
            path.startsWith("syririx://") -> buildUriPostcard(path)
            // The "http" check already matches "https", and also any other string beginning with
            // "http".
            path.startsWith("http") || path.startsWith("https") -> {
                ARouter.getInstance().build("/dynamicpage/activity/WebActivity")
                    .withString("myUrl", path)
            }
            else -> ARouter.getInstance().build(path)
        }
        return build
    }

    class Build {
        /**
         * Stays null for a blank path, and every Build call then becomes a no-op.
         */
        var postcard: Postcard? = null

        fun withParams(vararg params: Any?): Build {
            postcard?.let {
                applyParams(it, *params)
                postcard = it
            }
            return this
        }

        fun navigate(): Any? {
            // Returns whatever ARouter's navigation returns, or null when there is no postcard.
            return postcard?.navigation()
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so one instance is created on first access.
         */
        val instance: RouteManager by lazy {
            RouteManager()
        }

        fun buildUriPostcard(target: String): Postcard {
            val uri = Uri.parse(target)
            return ARouter.getInstance().build(uri).apply {
                // NEW_TASK allows the Uri route to start an activity from a non-activity context.
                withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        fun applyParams(postcard: Postcard, vararg params: Any?): Postcard {
            // Params must alternate key and value. An odd count, such as ("id", 5, "x"), adds
            // nothing at all.
            if (params.size % 2 != 0) {
                return postcard
            }
            var index = 0
            while (index < params.size) {
                // A non-String key stops processing and keeps the pairs already added. For
                // example, ("a", 1, 2, "b") adds only "a".
                val key = params[index] as? String ?: return postcard
                // Branches are checked top to bottom, so a value that is both Parcelable and
                // Serializable is added as Parcelable.
                when (val value = params[index + 1]) {
                    is String -> postcard.withString(key, value)
                    is Int -> postcard.withInt(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Long -> postcard.withLong(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Char -> postcard.withChar(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    // A null value is skipped, and its key is not added.
                    null -> Unit
                    else -> postcard.withObject(key, value)
                }
                index += 2
            }
            return postcard
        }

        /**
         * Same prefix rules as build, but callable without a RouteManager instance.
         */
        fun prepare(path: String): Build {
            val build = Build()
            if (path.isBlank()) {
                return build
            }
            build.postcard = when {
                path.startsWith("syririx://") -> buildUriPostcard(path)
                path.startsWith("http") || path.startsWith("https") -> {
                    ARouter.getInstance().build("/dynamicpage/activity/WebActivity")
                        .withString("myUrl", path)
                }
                else -> ARouter.getInstance().build(path)
            }
            return build
        }

        fun navigateTo(target: String?) {
            // A null or blank target is ignored silently.
            if (target.isNullOrBlank()) return
            when {
                target.startsWith("syririx://") -> buildUriPostcard(target).navigation()
                target.startsWith("http") || target.startsWith("https") -> {
                    ARouter.getInstance().build("/dynamicpage/activity/WebActivity")
                        .withString("myUrl", target)
                        .navigation()
                }
                else -> ARouter.getInstance().build(target).navigation()
            }
        }

        fun navigateWithParams(path: String, vararg params: Any?) {
            // Only a null or empty path is rejected here. A blank path still reaches the prefix
            // checks and becomes an ARouter route.
            if (TextUtils.isEmpty(path)) return
            val postcard = when {
                path.startsWith("syririx://") -> applyParams(buildUriPostcard(path), *params)
                path.startsWith("http") || path.startsWith("https") -> {
                    applyParams(
                        ARouter.getInstance().build("/dynamicpage/activity/WebActivity")
                            .withString("myUrl", path), *params
                    )
                }
                else -> applyParams(ARouter.getInstance().build(path), *params)
            }
            postcard.navigation()
        }
    }
}
