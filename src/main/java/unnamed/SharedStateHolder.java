/*
 * Holds one static AtomicReference, initialized to ByteStrings.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {

    public static final AtomicReference currentState = new AtomicReference<>(ByteStrings.EMPTY);
}
