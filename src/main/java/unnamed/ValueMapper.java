package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Callers may drop its result.
 */
public interface ValueMapper extends Function1 {
    Object map(Object obj);

    // map is kotlin's Function1.invoke under this pass's name.
    @Override
    default Object invoke(Object obj) {
        return map(obj);
    }
}
