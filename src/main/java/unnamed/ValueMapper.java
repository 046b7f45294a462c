package unnamed;

/**
 * A one-argument function. Callers may drop its result.
 */
public interface ValueMapper extends t11 {
    Object map(Object obj);

    // map is kotlin's Function1.invoke (t11.h) under this pass's name.
    @Override
    default Object h(Object obj) {
        return map(obj);
    }
}
