package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Stands in for kotlin's FunctionReference (a bound method reference: receiver, owner, name, signature, arity, flags) for the code's
 * reference classes that also implement its generic function interfaces (ValueMapper, ...): javac refuses those beside
 * FunctionReferenceImpl's raw FunctionBase. Equal references have the same receiver, owner, name and signature, as kotlin's are.
 */
public abstract class BoundReference extends CallableReference {
    public final int arity;
    public final int flags;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoundReference)) {
            return false;
        }
        BoundReference that = (BoundReference) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags && arity == that.arity
                && java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
