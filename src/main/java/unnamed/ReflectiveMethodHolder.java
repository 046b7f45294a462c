/*
 * Passes the class to MethodLookup, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveMethodHolder extends MethodLookup {

    public ReflectiveMethodHolder(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
