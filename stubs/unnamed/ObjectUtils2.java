package unnamed;

/** Stands in for Compose UI's Size (ObjectUtils2): width and height packed as float bits. */
public final class ObjectUtils2 {
    public final long packedValue;

    public ObjectUtils2(long packedValue) {
        this.packedValue = packedValue;
    }
}
