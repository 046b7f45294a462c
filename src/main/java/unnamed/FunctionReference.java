/*
 * Function reference that adds an arity to the name, signature, receiver and owner held by
 * CallableBase. Two references are equal when name, signature, receiver and owner all match;
 * hashCode mixes owner, name and signature; toString resolves reflection data lazily and falls
 * back to fixed text when that data is the reference itself.
 */
package unnamed;

public class FunctionReference extends CallableBase implements FunctionReflection, CallableRef, FunctionMarker {
    public final byte arity;

    public FunctionReference(int i, Class cls, String str, String str2, int i2) {
        // Without an explicit receiver, EmptyOwner.NO_RECEIVER is filled in.
        this(i, EmptyOwner.NO_RECEIVER, cls, str, str2, i2);
    }

    @Override
    public final int getParameterCount() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            CallableBase other = (FunctionReference) obj;
            return this.name.equals(other.name) && this.signature.equals(other.signature) && CoreUtils.equals(this.receiver, other.receiver) && CoreUtils.equals(getOwner(), other.getOwner());
        }
        if (obj instanceof FunctionReference) {
            CallableRef callableRef = this;
            CallableRef reflected = this.reflected;
            if (reflected == null) {
                computeReflected();
                this.reflected = this;
            } else {
                callableRef = reflected;
            }
            return obj.equals(callableRef);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0 before the name is combined in.
        return this.signature.hashCode() + HashUtils.combine(getOwner() == null ? 0 : getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        CallableRef reflected = this.reflected;
        if (reflected == null) {
            computeReflected();
            // The cache is set to this reference itself, so every later call reaches the fallback
            // text below.
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        // The name "<init>" marks a constructor reference.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return CommonHelpers.concat("function ", name, " (Kotlin reflection is not available)");
    }

    public FunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        // Only the lowest bit of the flags argument reaches the superclass: 1 or 3 give true, 0 or
        // 2 give false. The arity is narrowed to a byte.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.arity = (byte) i;
    }
}
