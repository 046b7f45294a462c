/*
 * A coroutine scope that uses the given scope's context. Its couple method runs a SharedScopeTask
 * in a child scope with a callback, a collector task and sessionRef, and it never returns
 * normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewStateCollector(
    val view: View,
    val hostService: HostService,
    val attr: CoroutineScope
) : CoroutineScope {
    /**
     * Starts empty and is handed to each couple call, so successive calls share it.
     */
    val sessionRef: AtomicReference<Any?> = AtomicReference(null)

    override val coroutineContext: CoroutineContext
        get() = attr.coroutineContext

    suspend fun couple(
        mobile: PackageStateObserver
    ): Nothing {
        val callback = RequestCallback(mobile, this, 1)
        val task = CollectorTask(this, 2)

        // 在子作用域中运行，直到被取消为止
        coroutineScope(SharedScopeTask(callback, sessionRef, task, 8))
    }
}
