/*
 * Abstract subclass that passes all five constructor arguments to CallableBase.
 */
package unnamed;

public abstract class ReflectionBackedBase extends CallableBase {
    public ReflectionBackedBase(Object target, Class type, String name, String descriptor, int flags) {
        super(target, type, name, descriptor, flags);
    }
}
