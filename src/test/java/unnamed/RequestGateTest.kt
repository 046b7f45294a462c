/*
 * Runs RequestGate inside runBlocking and uses 10 ms delays to order the calls. A first caller
 * starts a slow block under a key, a second caller arrives on the same key, and then the first is
 * cancelled. With getOrLoad, the second caller still gets the first block's result. With run, the
 * second block executes itself and the cancelled first never records its work.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ratings store's gate: a caller sharing a running load or run is not cancelled with the caller that started it. */
class RequestGateTest {
    @Test
    fun aSharedLoadOutlivesTheCallerThatStartedIt() = runBlocking {
        val gate = RequestGate()
        val first = launch { gate.getOrLoad("page") { delay(100); "ratings" } }
        delay(10)
        val second = async { gate.getOrLoad("page") { "again" } }
        delay(10)
        first.cancel()
        assertEquals("ratings", second.await())
    }

    @Test
    fun aRunWaitingOnACancelledRunRunsItself() = runBlocking {
        val gate = RequestGate()
        val ran = ArrayList<String>()
        val first = launch { gate.run("title", false, false) { delay(100); ran.add("first") } }
        delay(10)
        val second = async { gate.run("title", false, false) { ran.add("second") } }
        delay(10)
        first.cancel()
        second.await()
        assertEquals(listOf("second"), ran)
    }
}
