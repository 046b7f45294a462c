package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptor. */
public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element with this name, or CompositeDecoder.UNKNOWN_NAME. */
    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    List getElementAnnotations(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }
}
