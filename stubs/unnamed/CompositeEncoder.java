package unnamed;

/**
 * Stand-in for kotlinx.serialization's CompositeEncoder, the encoder that Encoder.beginStructure
 * returns. This stand-in's Encoder already carries the element writers, so it only adds the
 * per-element default check.
 */
public interface CompositeEncoder extends Encoder {
    /** Whether element index of descriptor is written even when it holds its default value. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor);
    }
}
