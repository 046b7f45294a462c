/*
 * Reads and writes a five-field check response in which every element is optional. The descriptor
 * built in the static block marks each element optional, deserialize fills only the fields the
 * input contains, and serialize leaves out fields that still hold their defaults. The element
 * indices 0 to 4 tie together the child serializer list, the decode branches, the constructor
 * arguments and the encode calls, so all four must change together.
 */
package unnamed;

public final class DoubanCheckResponseSerializer implements SerializerArrayProvider {

    public static final DoubanCheckResponseSerializer INSTANCE = new DoubanCheckResponseSerializer();
   private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] getChildSerializers() {
        // Index 0 is a plain boolean; indices 1 to 4 are nullable, so their serializers go through
        // SerializerUtils.ensureImmediateDispatcher.
        return new KSerializer[]{BooleanSerializer.INSTANCE, SerializerUtils.ensureImmediateDispatcher(BooleanSerializer.INSTANCE), SerializerUtils.ensureImmediateDispatcher(StringSerializer.INSTANCE), SerializerUtils.ensureImmediateDispatcher(BooleanSerializer.INSTANCE), SerializerUtils.ensureImmediateDispatcher(StringSerializer.INSTANCE)};
    }

    @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String cookieStatus = null;
      boolean decoding = true;
      // Bits 1, 2, 4, 8 and 16 record which of elements 0 to 4 were present; an input holding only
      // ok and detail gives mask 17, which is passed to the constructor with the values.
      int mask = 0;
      // ok starts as false and the nullable fields start as null; these are the values passed on
      // when an element is absent from the input.
      boolean ok = false;
      Boolean cookieLogin = null;
      String detail = null;
      Boolean suggestOk = null;
      while (decoding) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // A value of -1 from decodeElementIndex marks the end of the structure.
         if (index != -1) {
            if (index == 0) {
               ok = beginStructure.decodeBooleanElement(descriptor, 0);
               mask |= 1;
            } else if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // An index above 4 is reported as an unknown field.
                        Errors.throwUnknownField(index);
                        return null;
                     }
                     detail = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, detail);
                     mask |= 16;
                  } else {
                     suggestOk = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, suggestOk);
                     mask |= 8;
                  }
               } else {
                  cookieStatus = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cookieStatus);
                  mask |= 4;
               }
            } else {
               cookieLogin = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, cookieLogin);
               mask |= 2;
            }
         } else {
            decoding = false;
         }
      }
      beginStructure.endStructure(descriptor);
      return new DoubanCheckResponse(mask, ok, cookieLogin, cookieStatus, suggestOk, detail);
   }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DoubanCheckResponse value = (DoubanCheckResponse) obj;
      SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Each element is written only when shouldEncodeElementDefault is true or the value differs
      // from its default of false or null; with ok false, only detail set and that check false,
      // just element 4 is emitted.
      if (beginStructure.shouldEncodeElementDefault(descriptor) || value.ok) {
         beginStructure.encodeBooleanElement(descriptor, 0, value.ok);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor) || value.cookieLogin != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.cookieLogin);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor) || value.cookieStatus != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.cookieStatus);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor) || value.suggestOk != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.suggestOk);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor) || value.detail != null) {
         beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.detail);
      }
      beginStructure.endStructure(descriptor);
   }

   
    static {
      PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.DoubanCheckResponse", INSTANCE, 5);
      // The true flag marks each element optional, so input that lacks any of these keys still
      // decodes.
      classSerialDescriptorBuilder.addElement("ok", true);
      classSerialDescriptorBuilder.addElement("cookie_login", true);
      classSerialDescriptorBuilder.addElement("cookie_status", true);
      classSerialDescriptorBuilder.addElement("suggest_ok", true);
      classSerialDescriptorBuilder.addElement("detail", true);
      descriptor = classSerialDescriptorBuilder;
   }


}
