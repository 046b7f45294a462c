/*
 * Provides JSON-style decoding and encoding over a shared configuration and serializers module.
 * decodeValue turns an already-parsed element into a value. decodeFromString parses text with a
 * lexer and requires end of input afterwards. encodeToString writes into a char buffer that it
 * tries to take from the shared pool wt.c first. parseElement is decodeFromString with the element
 * serializer th1.a.
 */
package unnamed;

public abstract class SerialFormat {
   public static final dh1 DEFAULT;
   public final lh1 configuration;
   public final fs2 serializersModule;
   public final s1 bufferPool;

   public SerialFormat(lh1 configuration, fs2 serializersModule) {
      this.configuration = configuration;
      this.serializersModule = serializersModule;
      this.bufferPool = new s1((byte)13);
   }

   public final Object decodeValue(cj1 serializer, qh1 element) {
      serializer.getClass();
      element.getClass();
      y decoder;
      // The element's kind picks the decoder: fi1 gets ni1, gh1 gets oi1, and zh1 or the ci1
      // singleton gets li1.
      if (element instanceof fi1) {
         decoder = new ni1(this, (fi1)element, null, 12);
      } else if (element instanceof gh1) {
         decoder = new oi1(this, (gh1)element);
      } else if (element instanceof zh1 || element.equals(ci1.INSTANCE)) {
         decoder = new li1(this, (ki1)element, null);
      } else {
         // Any other element kind goes to Errors.d, and then null is returned without decoding.
         Errors.d();
         return null;
      }

      return decoder.a(serializer);
   }

   public final Object decodeFromString(cj1 deserializer, String string) {
      deserializer.getClass();
      string.getClass();
      ed2 lexer = gc0.p(this, string);
      Object result = (new wi3(this, aa4.OBJ, lexer, deserializer.c())).a(deserializer);
      // After one value, the lexer must report token 10. Any other token is reported through ed2.l
      // with the character just before the lexer position, so trailing text after a valid value is
      // rejected.
      if (lexer.e() != 10) {
         ed2.l(lexer, "Expected EOF after parsing, but had " + ((String)lexer.g).charAt(lexer.b - 1) + " instead", 0, null, 6);
         throw null;
      } else {
         return result;
      }
   }

   public final String encodeToString(cj1 serializer, Object value) {
      serializer.getClass();
      az writer = new az((byte)2);
      wt pool = wt.c;
      char[] buffer;
      // Reuse a pooled char array when one is available.
      synchronized (pool) {
         eg arrays = pool.a;
         boolean empty = arrays.isEmpty();
         buffer = null;
         char[] taken = (char[])(empty ? null : arrays.removeLast());
         if (taken != null) {
            pool.b -= taken.length;
            buffer = taken;
         }
      }

      // When the pool is empty, a new 128-char array is used.
      writer.c = buffer == null ? new char[128] : buffer;

      try {
         aa4 mode = aa4.OBJ;
         xi3[] modeEncoders = new xi3[aa4.m.a()];
         (new xi3(new k10(writer), this, mode, modeEncoders)).r(serializer, value);
         return writer.toString();
      } finally {
         // writer.m() runs whether encoding returns or throws.
         writer.m();
      }
   }

   public final qh1 parseElement(String string) {
      string.getClass();
      return (qh1)this.decodeFromString(th1.a, string);
   }

   static {
      DEFAULT = new dh1(new lh1(false, false, true, "    ", false, "type", true, ev.POLYMORPHIC, true), bo.G);
   }
}
