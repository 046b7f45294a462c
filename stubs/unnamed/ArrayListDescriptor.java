package unnamed;

/** Stand-in for kotlinx.serialization's ArrayListClassDesc: the descriptor of a List. */
public final class ArrayListDescriptor extends AbstractListDescriptor {
    public ArrayListDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
