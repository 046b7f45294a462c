/*
 * Supplies one shared coroutine scope whose context is the empty coroutine context, so it brings
 * no job or dispatcher of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ConstantProvider implements CoroutineScope {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
