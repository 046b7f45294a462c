/*
 * Converts WatchRecord values to and from a kotlinx.serialization structure of eleven elements.
 * The static block fixes the element order and adds only legacyNote as optional.
 * getChildSerializers, deserialize and serialize all rely on those indices. Reading collects
 * values in any order the decoder reports them, together with a presence mask. Writing emits every
 * element except legacyNote, which is left out when false unless the format asks for defaults.
 */
package unnamed;

public final class WatchRecordEntitySerializer implements SerializerArrayProvider {
    public static final WatchRecordEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] getChildSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        final LongSerializer instance2 = LongSerializer.INSTANCE;
        return new KSerializer[]{instance, instance2, instance, instance, instance, NullableSerializer.of(IntSerializer.INSTANCE), NullableSerializer.of(instance), NullableSerializer.of(instance), instance2, NullableSerializer.of(instance2), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WatchRecordEntitySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // legacyNote starts false, the same value that serialize treats as the default to omit.
        boolean legacyNote = false;
        // Bit mask of the elements that were present in the input
        int mask = 0;
        String id = null;
        String mediaType = null;
        String scope = null;
        String name = null;
        Integer personalRating = null;
        String watchedOn = null;
        String note = null;
        Long updatedAt = null;
        long tmdbId = 0L;
        long createdAt = 0L;
        int running = 1;
        // Loops until the decoder reports -1; index n sets bit 1 << n, so all ten required
        // elements give 0x3FF = 1023, and adding legacyNote gives 0x7FF = 2047.
        while (running != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    tmdbId = beginStructure.decodeLongElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    mediaType = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    scope = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    name = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // The running value goes back in as the previous value; it is null until this
                    // element is first read.
                    personalRating = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, personalRating);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    watchedOn = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, watchedOn);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    note = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, note);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    createdAt = beginStructure.decodeLongElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    updatedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, updatedAt);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    legacyNote = beginStructure.decodeBooleanElement(descriptor, 10);
                    // 1024 is 0x400, bit 10, following the same pattern as the other cases.
                    mask |= 1024;
                    continue;
                }
                default: {
                    // Indices other than -1 through 10 go to Errors.throwUnknownIndex; the null
                    // return only ends the method if that call returns.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is passed first, then the values in element order 0–10, so the constructor
        // receives which elements were seen.
        return new WatchRecord(mask, id, tmdbId, mediaType, scope, name, personalRating, watchedOn, note, createdAt, updatedAt, legacyNote);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return WatchRecordEntitySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final WatchRecord value = (WatchRecord) o;
        final SerialDescriptor descriptor = WatchRecordEntitySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        final String id = value.id;
        final boolean legacyNote = value.legacyNote;
        // Elements 0–9 are written on every call in index order; the nullable ones at 5, 6, 7 and
        // 9 go out even when null, matching their non-optional entries in the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeLongElement(descriptor, 1, value.tmdbId);
        beginStructure.encodeStringElement(descriptor, 2, value.mediaType);
        beginStructure.encodeStringElement(descriptor, 3, value.scope);
        // This StringSerializer instance serves the nullable string elements 6 and 7 below.
        final StringSerializer instance = StringSerializer.INSTANCE;
        beginStructure.encodeStringElement(descriptor, 4, value.name);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.personalRating);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, instance, value.watchedOn);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, instance, value.note);
        beginStructure.encodeLongElement(descriptor, 8, value.createdAt);
        beginStructure.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.updatedAt);
        // The optional flag is only written when it differs from its default or defaults are requested
        if (beginStructure.shouldEncodeDefaults(descriptor) || legacyNote)
            beginStructure.encodeBooleanElement(descriptor, 10, legacyNote);
        // Closes the structure after the optional flag, so the flag is written inside it.
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is set before the descriptor, which takes it as its serializer; in the other
        // order the descriptor would get null.
        INSTANCE = new WatchRecordEntitySerializer();
        // The count 11 must match the eleven addElement calls below and the eleven child
        // serializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.local.WatchRecordEntity", WatchRecordEntitySerializer.INSTANCE, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("tmdbId", false);
        serialDescriptor.addElement("mediaType", false);
        serialDescriptor.addElement("scope", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("personalRating", false);
        serialDescriptor.addElement("watchedOn", false);
        serialDescriptor.addElement("note", false);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        // This is the only element added as optional.
        serialDescriptor.addElement("legacyNote", true);
        descriptor = serialDescriptor;
    }
}
