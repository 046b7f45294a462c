// Stands in for Compose's MutatorMutex (foundation): pb2 is the mutex, mb2 a running mutator,
// jb2 the mutation priority, kb2 the exception that interrupts a replaced mutator.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The current mutator (a) and the lock the mutation blocks run under (b). */
class pb2 {
    @JvmField val a = AtomicReference<mb2?>(null)
    @JvmField val b = Mutex()
}

/** A running mutation: its job (a) is cancelled when another mutator replaces it. */
class mb2(@JvmField val a: Job)

enum class jb2 { Default, UserInput, PreventUserInput }

class kb2(message: String) : CancellationException(message)
