package com.velnolix.basekt.base

/**
 * The running application.
 */
val appContext: BaseApplication
    get() = BaseApplication.instance

/**
 * The app's version code from its package info.
 */
val VER_CODE: Lazy<Int> = lazy {
    @Suppress("DEPRECATION")
    appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionCode
}

/**
 * The app's version name from its package info.
 */
fun appVersion(): String = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
