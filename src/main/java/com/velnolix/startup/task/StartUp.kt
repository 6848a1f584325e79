package com.velnolix.startup.task

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.ServiceLoader

/**
 * Runs the registered InitTasks in their listed order: main-thread tasks one after another on the
 * calling thread, background tasks on a worker pool. start() returns once every anchor task is
 * done; the others may still be running.
 */
class StartUp(private val application: Application) {
    private var debug = false

    fun isDebug(debug: Boolean): StartUp {
        this.debug = debug
        return this
    }

    fun tasks(): List<InitTask> = ServiceLoader.load(InitTask::class.java, javaClass.classLoader).toList()

    fun start() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val anchors = mutableListOf<Job>()
        val tasks = tasks()
        for (task in tasks.filter { it.background() }) {
            val job = scope.launch { run(task) }
            if (task.anchor()) anchors.add(job)
        }
        runBlocking {
            for (task in tasks.filterNot { it.background() }) {
                if (task.anchor()) run(task) else scope.launch(Dispatchers.Main) { run(task) }
            }
            anchors.forEach { it.join() }
        }
    }

    private suspend fun run(task: InitTask) {
        val begin = System.currentTimeMillis()
        task.execute(application)
        if (debug) Log.d("StartUp", "${task.name()} done in ${System.currentTimeMillis() - begin} ms on ${Thread.currentThread().name}")
    }
}
