/*
 * A property reference whose get and invoke both return the receiver's current value; the receiver
 * must be a MutableState, or get throws ClassCastException.
 */
package unnamed;

public final class StatePropertyReference extends ReflectionBackedBase implements PropertyLike {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final CallableRef reflected() {
        // null check on the reflection factory
        ReflectionSupport.factory.getClass();
        // Returns itself as the reflected callable.
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    public StatePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
