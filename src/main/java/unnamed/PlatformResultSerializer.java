/*
 * Converts PlatformResult to and from any kotlinx.serialization format by listing its 29 elements
 * by hand. The static descriptor names each element in index order. getChildSerializers,
 * deserialize and serialize all depend on that same order, so an element that is added or moved
 * must be changed in all four places together. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees as one bit in a mask that is passed to the
 * PlatformResult constructor. serialize writes status every time and writes every other element
 * only when w returns true or the value differs from its default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class PlatformResultSerializer implements SerializerArrayProvider {
    /**
     * Shared by every call; it is assigned in the static block below, which runs after INSTANCE is
     * initialised because static initialisers run in text order, so the descriptor receives a
     * non-null serializer.
     */
    private static final SerialDescriptor descriptor;
    public static final PlatformResultSerializer INSTANCE = new PlatformResultSerializer();

    static {
        // The count 29 must equal the number of addElement calls below; the second argument marks
        // an element optional, and status is the only element declared required.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.PlatformResult", INSTANCE, 29);
        classSerialDescriptorBuilder.addElement("status", false);
        // These are the wire names, in snake case; serialize shows how they map to
        // PlatformResult's camel-case fields, for example tomatometer_count to tomatometerCount.
        classSerialDescriptorBuilder.addElement("url", true);
        classSerialDescriptorBuilder.addElement("rating", true);
        classSerialDescriptorBuilder.addElement("votes", true);
        classSerialDescriptorBuilder.addElement("tomatometer", true);
        classSerialDescriptorBuilder.addElement("tomatometer_count", true);
        classSerialDescriptorBuilder.addElement("audience_score", true);
        classSerialDescriptorBuilder.addElement("audience_count", true);
        classSerialDescriptorBuilder.addElement("metascore", true);
        classSerialDescriptorBuilder.addElement("metascore_count", true);
        classSerialDescriptorBuilder.addElement("user_score", true);
        classSerialDescriptorBuilder.addElement("user_score_count", true);
        classSerialDescriptorBuilder.addElement("computed", true);
        classSerialDescriptorBuilder.addElement("computed_seasons", true);
        classSerialDescriptorBuilder.addElement("computed_seasons_sub", true);
        classSerialDescriptorBuilder.addElement("partial", true);
        classSerialDescriptorBuilder.addElement("user_score_unavailable", true);
        classSerialDescriptorBuilder.addElement("audience_count_banded", true);
        classSerialDescriptorBuilder.addElement("certified_fresh", true);
        classSerialDescriptorBuilder.addElement("verified_hot", true);
        classSerialDescriptorBuilder.addElement("audience_score_type", true);
        // parts, douban_parts and the three lists at indexes 25 to 27 are the only elements whose
        // serializers come from PlatformResult.serializers.
        classSerialDescriptorBuilder.addElement("parts", true);
        classSerialDescriptorBuilder.addElement("douban_parts", true);
        classSerialDescriptorBuilder.addElement("part_failure", true);
        classSerialDescriptorBuilder.addElement("unconfirmed", true);
        classSerialDescriptorBuilder.addElement("invalidated_urls", true);
        classSerialDescriptorBuilder.addElement("invalidated_subjects", true);
        classSerialDescriptorBuilder.addElement("source_subjects", true);
        classSerialDescriptorBuilder.addElement("next_season", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // Entry n of the returned array must handle element n of the descriptor; for example,
        // index 3 (votes) is a nullable Long and index 12 (computed) is a plain Boolean.
        Lazy[] lazyArr = PlatformResult.serializers;
        // Nullable wrappers cover the fields that may be null, and plain Boolean and Int
        // serializers cover the primitives; the lists at 21, 22 and 25 to 27 are built lazily on
        // their first getValue.
        return new KSerializer[]{StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(DoubleSerializer.INSTANCE), SerializerUtils.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(BooleanSerializer.INSTANCE), SerializerUtils.nullable(BooleanSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[21].getValue(), (KSerializer) lazyArr[22].getValue(), SerializerUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazyArr[25].getValue(), (KSerializer) lazyArr[26].getValue(), (KSerializer) lazyArr[27].getValue(), SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean t;
        boolean t2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlatformResult.serializers;
        // z keeps the loop running until the decoder returns -1; i gathers one bit per element
        // index seen, bit n having the value 1 << n.
        boolean z = true;
        int i = 0;
        // An element that never arrives leaves its holder at this starting value of null, false or
        // 0 and its mask bit clear, and the constructor receives both.
        String str = null;
        String str2 = null;
        Double d = null;
        Long l = null;
        Double d2 = null;
        Long l2 = null;
        Double d3 = null;
        Long l3 = null;
        Double d4 = null;
        Long l4 = null;
        Double d5 = null;
        Long l5 = null;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        boolean z3 = false;
        boolean z4 = false;
        String str3 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str4 = null;
        List list = null;
        List list2 = null;
        String str5 = null;
        boolean z5 = false;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        Integer num = null;
        while (z) {
            // Indexes arrive in the order the input holds them, not in descriptor order; if an
            // element appears twice, the later value overwrites the holder.
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (h) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // status is decoded as a non-null String, and bit value 1 marks it as seen.
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Each nullable call passes the holder's current value as the previous value,
                    // so a repeated element can build on what was already read.
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    // Indexes 2 to 11 alternate between nullable Double and Long holders; for
                    // example, 4 (tomatometer) is a Double and 5 (tomatometer_count) is a Long.
                    d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
                    i |= 4;
                    break;
                case 3:
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                    break;
                case 4:
                    d2 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d2);
                    i |= 16;
                    break;
                case 5:
                    l2 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l2);
                    i |= 32;
                    break;
                case 6:
                    d3 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d3);
                    i |= 64;
                    break;
                case 7:
                    l3 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l3);
                    i |= 128;
                    break;
                case 8:
                    d4 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d4);
                    i |= 256;
                    break;
                case 9:
                    l4 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, l4);
                    i |= 512;
                    break;
                case 10:
                    d5 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, d5);
                    i |= 1024;
                    break;
                case 11:
                    l5 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, l5);
                    i |= 2048;
                    break;
                case 12:
                    // Indexes 12 to 16 decode directly to boolean or int and cannot be null, so
                    // their holders keep false or 0 when the element is absent.
                    z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    i3 = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    z3 = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    // The value goes through t before it reaches z4; the result is the same as
                    // assigning z4 directly.
                    t = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                    i |= 65536;
                    z4 = t;
                    break;
                case 17:
                    // Indexes 17 to 20 are nullable String and Boolean holders, decoded the same
                    // way as 1 to 11.
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, str3);
                    i |= 131072;
                    break;
                case 18:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, bool);
                    i |= 262144;
                    break;
                case 19:
                    bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, bool2);
                    i |= 524288;
                    break;
                case 20:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, str4);
                    i |= 1048576;
                    break;
                case 21:
                    // The list elements use decodeSerializableElement rather than the nullable
                    // variant, with serializers taken from PlatformResult.serializers.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), list);
                    i |= 2097152;
                    break;
                case 22:
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), list2);
                    i |= 4194304;
                    break;
                case 23:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, str5);
                    i |= 8388608;
                    break;
                case 24:
                    // As at index 16, the boolean passes through t2 before it is stored in z5.
                    t2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 24);
                    i |= 16777216;
                    z5 = t2;
                    break;
                case 25:
                    list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), list3);
                    i |= 33554432;
                    break;
                case 26:
                    list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), list4);
                    i |= 67108864;
                    break;
                case 27:
                    list5 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), list5);
                    i |= 134217728;
                    break;
                case 28:
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, num);
                    // This is the last bit, 1 << 28 = 268435456; a mask with all 29 elements seen
                    // is 536870911.
                    i |= 268435456;
                    break;
                default:
                    // Any index other than -1 or 0 to 28 is passed to Errors.throwUnknownField.
                    Errors.throwUnknownField(h);
                    return null;
            }
        }
        // Reached only after the decoder reports -1, so every element of the structure has been
        // read before it is closed.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow element order after the mask; input holding only status and rating
        // gives a mask of 1 | 4 = 5.
        return new PlatformResult(i, str, str2, d, l, d2, l2, d3, l3, d4, l4, d5, l5, z2, i2, i3, z3, z4, str3, bool, bool2, str4, list, list2, str5, z5, list3, list4, list5, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlatformResult value = (PlatformResult) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlatformResult.serializers;
        // status is the only element written without a condition, which matches its required flag
        // in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.status);
        // Each optional element is left out when w returns false and the value equals its default:
        // null for nullable fields, false for booleans, 0 for ints and the empty list for lists.
        if (compositeEncoder.w(serialDescriptor) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        if (compositeEncoder.w(serialDescriptor) || value.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.rating);
        }
        if (compositeEncoder.w(serialDescriptor) || value.votes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.votes);
        }
        if (compositeEncoder.w(serialDescriptor) || value.tomatometer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.tomatometer);
        }
        if (compositeEncoder.w(serialDescriptor) || value.tomatometerCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.tomatometerCount);
        }
        if (compositeEncoder.w(serialDescriptor) || value.audienceScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.audienceScore);
        }
        if (compositeEncoder.w(serialDescriptor) || value.audienceCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, value.audienceCount);
        }
        if (compositeEncoder.w(serialDescriptor) || value.metascore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.metascore);
        }
        if (compositeEncoder.w(serialDescriptor) || value.metascoreCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.metascoreCount);
        }
        if (compositeEncoder.w(serialDescriptor) || value.userScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.userScore);
        }
        if (compositeEncoder.w(serialDescriptor) || value.userScoreCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, value.userScoreCount);
        }
        // With false as the default, computed=true is always written and computed=false only when
        // w returns true.
        if (compositeEncoder.w(serialDescriptor) || value.computed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, value.computed);
        }
        if (compositeEncoder.w(serialDescriptor) || value.computedSeasons != 0) {
            // computedSeasons is left out at 0 unless w returns true; this call takes index, value
            // and descriptor in that order, unlike the element calls around it.
            compositeEncoder.l(13, value.computedSeasons, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || value.computedSeasonsSub != 0) {
            compositeEncoder.l(14, value.computedSeasonsSub, serialDescriptor);
        }
        if (compositeEncoder.w(serialDescriptor) || value.partial) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 15, value.partial);
        }
        if (compositeEncoder.w(serialDescriptor) || value.userScoreUnavailable) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 16, value.userScoreUnavailable);
        }
        if (compositeEncoder.w(serialDescriptor) || value.audienceCountBanded != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.audienceCountBanded);
        }
        if (compositeEncoder.w(serialDescriptor) || value.certifiedFresh != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, value.certifiedFresh);
        }
        if (compositeEncoder.w(serialDescriptor) || value.verifiedHot != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, value.verifiedHot);
        }
        if (compositeEncoder.w(serialDescriptor) || value.audienceScoreType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.audienceScoreType);
        }
        // w is read once into a local for parts; every later element calls it again.
        boolean w = compositeEncoder.w(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A parts list that areEqual does not match to EmptyList.INSTANCE is written through the
        // lazily built list serializer.
        if (w || !ObjectUtils.areEqual(value.parts, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), value.parts);
        }
        if (compositeEncoder.w(serialDescriptor) || !ObjectUtils.areEqual(value.doubanParts, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), value.doubanParts);
        }
        if (compositeEncoder.w(serialDescriptor) || value.partFailure != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.partFailure);
        }
        if (compositeEncoder.w(serialDescriptor) || value.unconfirmed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 24, value.unconfirmed);
        }
        if (compositeEncoder.w(serialDescriptor) || !ObjectUtils.areEqual(value.invalidatedUrls, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), value.invalidatedUrls);
        }
        if (compositeEncoder.w(serialDescriptor) || !ObjectUtils.areEqual(value.invalidatedSubjects, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), value.invalidatedSubjects);
        }
        if (compositeEncoder.w(serialDescriptor) || !ObjectUtils.areEqual(value.sourceSubjects, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), value.sourceSubjects);
        }
        if (compositeEncoder.w(serialDescriptor) || value.nextSeason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, value.nextSeason);
        }
        // Closes the structure opened by beginStructure; every element write has to come before
        // this call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
