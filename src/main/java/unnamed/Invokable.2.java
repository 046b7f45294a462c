package unnamed;

/**
 * Two-argument callback, and each implementation casts its own arguments.
 */
public interface Invokable extends FunctionMarker {
    Object invoke(Object first, Object second);
}
