/*
 * Serializer for TmdbPersonResult, with five elements in a fixed order: a required long id, then
 * an optional name, adult flag, profile path and department. serialize always writes id and writes
 * the other elements only when they differ from their defaults or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask. It then hands that mask to the TmdbPersonResult constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TmdbPersonResultSerializer implements GeneratedSerializer {
    public static final TmdbPersonResultSerializer INSTANCE = new TmdbPersonResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 4 declared here must match the indices used in childSerializers,
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbPersonResult", INSTANCE, 5);
        // Only id is marked not optional; the other four may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("adult", true);
        pluginGeneratedSerialDescriptor.addElement("profile_path", true);
        pluginGeneratedSerialDescriptor.addElement("known_for_department", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor: long id, string name, boolean adult, then two nullable
        // strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableProfilePath = CommonExtensions.nullable(stringSerializer);
        KSerializer nullableDepartment = CommonExtensions.nullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, nullableProfilePath, nullableDepartment};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TmdbPersonResult result = (TmdbPersonResult) obj;
        result.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        long id = result.id;
        String department = result.knownForDepartment;
        String profilePath = result.profilePath;
        boolean adult = result.adult;
        String name = result.name;
        beginStructure.encodeLongElement(serialDescriptor, 0, id);
        // Each non-id element is skipped at its default unless shouldEncodeElementDefault returns
        // true. Name is skipped when it equals the empty string, adult when false, and the two
        // paths when null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || adult) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, adult);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || profilePath != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profilePath);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || department != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, department);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 for id, 2 for name, 4 for adult, 8 for profile path and 16 for
        // department; for example, input holding only id and adult yields 5.
        int seen = 0;
        boolean adult = false;
        long id = 0L;
        String name = null;
        String profilePath = null;
        String department = null;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // In kotlinx.serialization, -1 means no elements remain, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = beginStructure.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                adult = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current value is passed in as the previous one; if the index appears twice,
                // the last decoded value is kept.
                profilePath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profilePath);
                seen |= 8;
            } else if (index == 4) {
                department = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, department);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never seen keep their starting values (0, null, false); the mask tells the
        // constructor which ones were present.
        return new TmdbPersonResult(seen, id, name, adult, profilePath, department);
    }
}
