/*
 * Describes a list-shaped serial structure that has one shared element descriptor. Every
 * non-negative index maps to that descriptor and is named by its decimal digits, and no element is
 * optional or carries annotations. Negative indices raise IllegalArgumentException with a message
 * built from the serial name, which subclasses supply through getSerialName. Equality, hashing and
 * toString combine the element descriptor with the serial name, so two list descriptors match only
 * when both agree.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Only negative indices fail. Any index of zero or more is accepted because every list
        // position shares the one element descriptor.
        if (index < 0) {
            String message = CodeHelpers.newBuilder(index, "Illegal index ", ", ").append(getSerialName()).append(" expects only non-negative indices").toString();
            throw new IllegalArgumentException(message);
        }
        return this.elementDescriptor;
    }

    @Override
    public final List getElementAnnotations(int index) {
        if (index < 0) {
            String message = CodeHelpers.newBuilder(index, "Illegal index ", ", ").append(getSerialName()).append(" expects only non-negative indices").toString();
            throw new IllegalArgumentException(message);
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Reports one element because all positions share a single element descriptor, however
        // many items a list holds.
        return 1;
    }

    public AbstractListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        if (index < 0) {
            String message = CodeHelpers.newBuilder(index, "Illegal index ", ", ").append(getSerialName()).append(" expects only non-negative indices").toString();
            throw new IllegalArgumentException(message);
        }
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Parses the name as a base-10 integer, so "3" gives index 3. A non-numeric name such as
        // "x" goes to Errors.illegalArgument.
        Integer intOrNull = StringParsing.toIntOrNull(10, name);
        if (intOrNull != null) {
            return intOrNull;
        }
        Errors.illegalArgument(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        // Inverse of getElementIndex: index 3 becomes the name "3", which parses back to 3.
        return String.valueOf(index);
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbstractListDescriptor) {
                AbstractListDescriptor descriptor = (AbstractListDescriptor) other;
                if (Intrinsics.areEqual(this.elementDescriptor, descriptor.elementDescriptor) && Intrinsics.areEqual(getSerialName(), descriptor.getSerialName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the serial name with the element descriptor's hash times 31, using the same two
        // values that equals compares.
        return getSerialName().hashCode() + this.elementDescriptor.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
