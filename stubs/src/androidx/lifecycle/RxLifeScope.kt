// Stand-in for rxlife-coroutine (androidx.lifecycle.rxLifeScope), which no registry serves: a coroutine scope on
// the main thread, cancelled when its ViewModel is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.Closeable

class RxLifeScope : Closeable {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs block; onStart before it, onError when it throws (cancellation aside), onFinally after it
     * either way.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }

    override fun close() = scope.cancel()
}

private const val JOB_KEY = "androidx.lifecycle.RxLifeScope.JOB_KEY"

val ViewModel.rxLifeScope: RxLifeScope
    get() = getTag(JOB_KEY) ?: setTagIfAbsent(JOB_KEY, RxLifeScope())
