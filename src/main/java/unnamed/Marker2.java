/*
 * Coroutine context element type that adds no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Marker2 extends CoroutineContext.Element {}
