package com.velnolix.startup.task

import android.app.Application

/**
 * One step of the application start, listed in META-INF/services/com.velnolix.startup.task.InitTask.
 */
interface InitTask {
    suspend fun execute(application: Application)

    /** An anchor task finishes before StartUp.start() returns. */
    fun anchor(): Boolean

    fun name(): String

    /** A background task runs off the main thread; the others run on the thread that starts them. */
    fun background(): Boolean = true
}
