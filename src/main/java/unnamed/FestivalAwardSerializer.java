/*
 * Reads and writes FestivalAward as a six-element structure whose order and optional flags are
 * fixed by the descriptor built in the static block. When reading, each element seen sets a bit in
 * a mask, and that mask goes to the FestivalAward constructor along with the values. When writing,
 * the optional recipients and tied elements are left out while they hold their defaults, unless
 * the encoder asks for defaults. The recipients serializer is resolved lazily from slot 3 of
 * FestivalAward.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FestivalAwardSerializer implements GeneratedSerializer {
   public static final FestivalAwardSerializer INSTANCE = new FestivalAwardSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = FestivalAward.childSerializers;
      // The order must match the descriptor indexes 0 to 5.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = FestivalAward.childSerializers;
      boolean reading = true;
      boolean tied = false;
      // Bit i means element i was read. For example, reading id, label and sourceUrl gives 1|2|32
      // = 35, which tells the constructor which elements were absent.
      int seenMask = 0;
      String id = null;
      String label = null;
      String officialName = null;
      List recipients = null;
      String sourceUrl = null;

      while (reading) {
         // -1 ends the loop, and an index outside 0 to 5 goes to the default branch.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               label = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               officialName = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               // Passes the current recipients as the previous value for the decoder.
               recipients = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), recipients);
               seenMask |= 8;
               break;
            case 4:
               tied = input.decodeBooleanElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               sourceUrl = input.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            default:
               // Reports the unknown index; null is returned only if that call returns normally.
               DecodingErrors.unknownField(index);
               return null;
         }
      }

      // Must follow the last element read, matching beginStructure.
      input.endStructure(descriptor);
      return new FestivalAward(seenMask, id, label, officialName, recipients, tied, sourceUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FestivalAward award = (FestivalAward) value;
      SerialDescriptor descriptor = getDescriptor();
      Encoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = FestivalAward.childSerializers;
      String id = award.id;
      boolean tied = award.tied;
      List recipients = award.recipients;
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, award.label);
      output.encodeStringElement(descriptor, 2, award.officialName);
      // Optional elements are written only when they differ from their defaults.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(recipients, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), recipients);
      }

      // tied is written only when it is true or when defaults are requested, so false is left out
      // just as an empty recipients list is.
      if (output.shouldEncodeElementDefault(descriptor) || tied) {
         output.encodeBooleanElement(descriptor, 4, tied);
      }

      output.encodeStringElement(descriptor, 5, award.sourceUrl);
      output.endStructure(descriptor);
   }

   public FestivalAwardSerializer() {
   }

   static {
      // The element count 6 and the addElement order set the indexes used by both methods, and the
      // boolean marks an element as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.FestivalAward", INSTANCE, 6);
      generated.addElement("id", false);
      generated.addElement("label", false);
      generated.addElement("officialName", false);
      generated.addElement("recipients", true);
      generated.addElement("tied", true);
      generated.addElement("sourceUrl", false);
      descriptor = generated;
   }
}
