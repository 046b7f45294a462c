/*
 * Serial descriptor for a value with no child elements, identified only by its serial name and
 * primitive kind. The element count is 0 and every element accessor throws IllegalStateException
 * naming the descriptor, so callers must check getElementsCount first. Equality, hashing and
 * toString use these two fields.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the no-elements error is raised.
        name.getClass();
        throwNoElements();
        // Never reached, since throwNoElements always throws.
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) other;
                String serialName = primitiveDescriptor.serialName;
                if (this.serialName.equals(serialName) && ObjectUtils.areEqual(this.kind, primitiveDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void throwNoElements() {
        // The message joins the fixed prefix, the serial name and the fixed suffix.
        throw new IllegalStateException(StringBuilderKt.appendToString(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();

        // The hash is kind.hashCode() * 31 plus serialName.hashCode(), matching equals, which
        // compares the same two fields.
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
