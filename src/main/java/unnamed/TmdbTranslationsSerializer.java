/*
 * Converts TmdbTranslations to and from a structure with one optional element, translations, using
 * the list serializer stored lazily in TmdbTranslations.SERIALIZERS. serialize leaves the element
 * out when it equals the empty list, unless the encoder asks for defaults. deserialize reads
 * element indices until the decoder signals the end, then passes a bitmask of the elements it saw,
 * together with the list, to the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TmdbTranslationsSerializer implements GeneratedSerializer {
   public static final TmdbTranslationsSerializer INSTANCE = new TmdbTranslationsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // A descriptor with one element; the true flag marks translations as optional, so the input
      // may omit it.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbTranslations", INSTANCE, 1);
      builder.addElement("translations", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)TmdbTranslations.SERIALIZERS[0].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TmdbTranslations translations = (TmdbTranslations)value;
      List list = translations.translations;
      SerialDescriptor serialDescriptor = descriptor;
      Encoder structure = encoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TmdbTranslations.SERIALIZERS;
      // A non-empty list is always written; the empty list is written only when the format
      // requests default values.
      if (structure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(list, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), list);
      }

      structure.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      Lazy[] serializers = TmdbTranslations.SERIALIZERS;
      boolean reading = true;
      // Bit 0 is set once translations has been read. It stays 0 when the input omits the element,
      // and list is then still null.
      int seen = 0;
      List list = null;

      while(reading) {
         int index = structure.decodeElementIndex(serialDescriptor);
         // An index of -1 marks the end of the structure.
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is handed to Errors.throwUnknownIndex.
               Errors.throwUnknownIndex(index);
               return null;
            }

            // The previous list is passed in so a repeated key can be merged with or replace the
            // earlier value.
            list = (List)structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), list);
            seen = 1;
         } else {
            reading = false;
         }
      }

      structure.endStructure(serialDescriptor);
      return new TmdbTranslations(seen, list);
   }
}
