/*
 * Pairs an atomic reference, initially null, with a Mutex2 instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final AtomicReference ref = new AtomicReference(null);

    public final Mutex2 waiters = new Mutex2();
}
