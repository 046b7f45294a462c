/*
 * Converts FestivalCatalog to and from a kotlinx.serialization structure of seven elements:
 * schemaVersion, festival, name, originalName, editions, people and revision, at indices 0 to 6.
 * The descriptor built in the static block fixes those indices, and deserialize, serialize and
 * childSerializers all depend on that same order. The two list elements use serializers taken
 * lazily from FestivalCatalog.lazySerializers slots 4 and 5, while the rest use the built-in int
 * and string handling.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class FestivalCatalogSerializer implements GeneratedSerializer {
    public static final FestivalCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n of seenMask is set when element n is read, so the catalog constructor learns which
        // fields were present. For example, reading only schemaVersion and festival leaves the
        // mask at 1 | 2 = 3.
        int seenMask = 0;
        int schemaVersion = 0;
        List people = null;
        List editions = null;
        String revision = null;
        String originalName = null;
        String name = null;
        String festival = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FestivalCatalog.lazySerializers;
        boolean reading = true;

        // Elements may arrive in any order. The loop reads indices until the decoder returns -1,
        // and a repeated index overwrites the earlier value; fields never seen keep their initial
        // 0 or null.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    festival = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    originalName = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The list decoded so far, null on the first pass, is passed as the previous
                    // value to decodeSerializableElement.
                    editions = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), editions);
                    seenMask |= 16;
                    break;
                case 5:
                    people = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), people);
                    seenMask |= 32;
                    break;
                case 6:
                    revision = input.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is handed to Errors.throwUnknownIndex, and decoding
                    // stops without building a catalog.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the -1 index, so the whole structure has been consumed
        // before the catalog is built.
        input.endStructure(serialDescriptor);
        return new FestivalCatalog(seenMask, schemaVersion, festival, name, originalName, editions, people, revision);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FestivalCatalog catalog = (FestivalCatalog) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        Lazy[] lazySerializers = FestivalCatalog.lazySerializers;
        // Each of the seven fields is written in descriptor order with no presence check, using
        // the same lazy serializers at slots 4 and 5 as deserialize.
        output.l(0, catalog.schemaVersion, serialDescriptor);
        output.u(serialDescriptor, 1, catalog.festival);
        output.u(serialDescriptor, 2, catalog.name);
        output.u(serialDescriptor, 3, catalog.originalName);
        output.q(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), catalog.editions);
        output.q(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), catalog.people);
        output.u(serialDescriptor, 6, catalog.revision);
        output.v(serialDescriptor);
    }

    static {
        FestivalCatalogSerializer serializer = new FestivalCatalogSerializer();
        INSTANCE = serializer;
        // Elements are added in index order, each passed false, which marks it as not optional;
        // reordering these calls would change the indices that the switch in deserialize expects.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.FestivalCatalog", serializer, 7);
        builder.addElement("schemaVersion", false);
        builder.addElement("festival", false);
        builder.addElement("name", false);
        builder.addElement("originalName", false);
        builder.addElement("editions", false);
        builder.addElement("people", false);
        builder.addElement("revision", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order mirrors the descriptor: one int, three strings, the two lazy list
        // serializers, then a string for revision.
        Lazy[] lazySerializers = FestivalCatalog.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), stringSerializer};
    }
}
