/*
 * Converts FestivalEdition to and from a kotlinx.serialization format through an eight-element
 * descriptor built once in the static block. Decoding reads elements in any order, sets a bit for
 * each one it reads, and passes the mask and the values to FestivalEdition's decoding constructor.
 * Encoding always writes year, edition and url, and writes the five optional elements only when
 * they differ from their defaults or the format asks for defaults. The two list serializers come
 * from FestivalEdition's lazy table and are shared by all three paths.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Serializer for FestivalEdition, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class FestivalEditionSerializer implements GeneratedSerializer {
    public static final FestivalEditionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FestivalEditionSerializer serializer = new FestivalEditionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.FestivalEdition", serializer, 8);
        // The index order here fixes the switch cases and seen bits below; only the first three
        // elements are marked non-optional.
        builder.addElement("year", false);
        builder.addElement("edition", false);
        builder.addElement("url", false);
        builder.addElement("posterImage", true);
        builder.addElement("backdropImage", true);
        builder.addElement("cancelled", true);
        builder.addElement("films", true);
        builder.addElement("awards", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading indexes 6 and 7 forces FestivalEdition's lazy list serializers, which builds
        // them on the first call.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) FestivalEdition.childSerializers[6].getValue(), (KSerializer) FestivalEdition.childSerializers[7].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals start at the same defaults the constructor substitutes, though the
        // constructor decides by the seen bits and not by these values.
        int year = 0;
        int edition = 0;
        String url = null;
        String posterImage = null;
        String backdropImage = null;
        boolean cancelled = false;
        List films = null;
        List awards = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop; an index outside 0..7 reaches the default branch and
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    edition = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    posterImage = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, posterImage);
                    seen |= 8;
                    break;
                case 4:
                    backdropImage = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backdropImage);
                    seen |= 16;
                    break;
                case 5:
                    cancelled = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The list read so far is passed to the list serializer as the previous value.
                    films = (List) input.decodeSerializableElement(desc, 6, (KSerializer) FestivalEdition.childSerializers[6].getValue(), films);
                    seen |= 64;
                    break;
                case 7:
                    awards = (List) input.decodeSerializableElement(desc, 7, (KSerializer) FestivalEdition.childSerializers[7].getValue(), awards);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: if only year, edition, url and cancelled are present, seen = 1+2+4+32 = 39.
        return new FestivalEdition(seen, year, edition, url, posterImage, backdropImage, cancelled, films, awards);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FestivalEdition item = (FestivalEdition) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The three required elements are written unconditionally, because FestivalEdition's
        // constructor rejects input that lacks any of them.
        output.encodeIntElement(desc, 0, item.year);
        output.encodeIntElement(desc, 1, item.edition);
        output.encodeStringElement(desc, 2, item.url);
        // A null poster is skipped by formats that leave defaults out; on decoding, the clear bit
        // 3 restores null.
        if (output.shouldEncodeElementDefault(desc) || item.posterImage != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.posterImage);
        }
        if (output.shouldEncodeElementDefault(desc) || item.backdropImage != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.backdropImage);
        }
        // cancelled is written only when it is true, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc) || item.cancelled != false) {
            output.encodeBooleanElement(desc, 5, item.cancelled);
        }
        // The comparison uses List equality, so any empty films list, not only EmptyList.INSTANCE,
        // counts as the default and is left out.
        if (output.shouldEncodeElementDefault(desc) || !item.films.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) FestivalEdition.childSerializers[6].getValue(), item.films);
        }
        if (output.shouldEncodeElementDefault(desc) || !item.awards.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 7, (KSerializer) FestivalEdition.childSerializers[7].getValue(), item.awards);
        }
        output.endStructure(desc);
    }
}
