/*
 * Builds a single static lookup from class references to their built-in codecs. It covers strings,
 * primitives, primitive arrays, unsigned types, Unit and Void, followed by optional types. The
 * table is filled once when the class initializes.
 */
package unnamed;

public abstract class SerializerRegistry {
    /**
     * Keys are the ClassLookup references for each type; values are the codec singletons.
     */
    public static final ReadOnlyMapBuilder serializersByClass;

    static {
        // Entries are added in a fixed order, and the builder is read only once at the end.
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder();
        // The primitive and primitive-array types get separate entries, e.g. int.class and
        // int[].class.
        builder.put(ClassLookup.of(String.class), StringCodec.INSTANCE);
        builder.put(ClassLookup.of(char.class), CharCodec.INSTANCE);
        builder.put(ClassLookup.of(char[].class), CharArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(double.class), DoubleCodec.INSTANCE);
        builder.put(ClassLookup.of(double[].class), DoubleArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(float.class), FloatCodec.INSTANCE);
        builder.put(ClassLookup.of(float[].class), FloatArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(long.class), LongCodec.INSTANCE);
        builder.put(ClassLookup.of(long[].class), LongArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(UnsignedLong.class), UnsignedLongCodec.INSTANCE);
        builder.put(ClassLookup.of(int.class), IntCodec.INSTANCE);
        builder.put(ClassLookup.of(int[].class), IntArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(UnsignedInt.class), UnsignedIntCodec.INSTANCE);
        builder.put(ClassLookup.of(short.class), ShortCodec.INSTANCE);
        builder.put(ClassLookup.of(short[].class), ShortArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(UnsignedShort.class), UnsignedShortCodec.INSTANCE);
        builder.put(ClassLookup.of(byte.class), ByteCodec.INSTANCE);
        builder.put(ClassLookup.of(byte[].class), ByteArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(UnsignedByte.class), UnsignedByteCodec.INSTANCE);
        builder.put(ClassLookup.of(boolean.class), BooleanCodec.INSTANCE);
        builder.put(ClassLookup.of(boolean[].class), BooleanArrayCodec.DEFAULT);
        builder.put(ClassLookup.of(UnitValue.class), UnitValueCodec.INSTANCE);
        builder.put(ClassLookup.of(Void.class), VoidCodec.INSTANCE);
        // Each optional type is added in its own try block. If its class cannot be loaded,
        // NoClassDefFoundError skips just that entry and the rest of the registry still builds.
        try {
            ClassRef classRef = ClassLookup.of(ByteStringsHolder.class);
            // reading the field loads the class
            ByteStringsDefaults defaults = ByteStringsHolder.DEFAULTS;
            builder.put(classRef, ByteStringsCodec.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        // The unsigned array, time span and timestamp entries follow the same skip-on-failure
        // rule.
        try {
            builder.put(ClassLookup.of(UnsignedLongArray.class), UnsignedLongArrayCodec.DEFAULT);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            builder.put(ClassLookup.of(UnsignedIntArray.class), UnsignedIntArrayCodec.DEFAULT);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            builder.put(ClassLookup.of(UnsignedShortArray.class), UnsignedShortArrayCodec.DEFAULT);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            builder.put(ClassLookup.of(UnsignedByteArray.class), UnsignedByteArrayCodec.DEFAULT);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            builder.put(ClassLookup.of(TimeSpan.class), TimeSpanCodec.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        try {
            ClassRef classRef = ClassLookup.of(UtcTimestamp.class);
            // reading the field loads the class
            UtcTimestamp defaultTimestamp = UtcTimestamp.DEFAULT;
            builder.put(classRef, UtcTimestampCodec.INSTANCE);
        } catch (NoClassDefFoundError unused7) {
        }
        // Only the entries that loaded successfully appear in the published map.
        serializersByClass = builder.build();
    }
}
