package unnamed;

/**
 * A one-argument function. Callers may drop its result.
 */
public interface ValueMapper extends FunctionMarker {
    Object map(Object obj);
}
