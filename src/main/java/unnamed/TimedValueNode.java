/*
 * Holds a payload plus version and offset ints as a record keyed by id. a() copies another
 * record's state in, and b() creates a new record for a different id.
 */
package unnamed;

public final class TimedValueNode extends ji3 {
   public h0 payload;
   public int version;
   public int offset;

   public TimedValueNode(long id, h0 payload) {
      super(id);
      this.payload = payload;
   }

   @Override
   public final void a(ji3 source) {
      // The copy runs under the shared dg1.f0 lock, so the three fields are read together and not
      // partly updated.
      synchronized (dg1.f0) {
         source.getClass();
         this.payload = ((TimedValueNode)source).payload;
         this.version = ((TimedValueNode)source).version;
         this.offset = ((TimedValueNode)source).offset;
      }
   }

   @Override
   public final ji3 b(long id) {
      // Only the payload goes into the new record, so its version and offset start at 0.
      return new TimedValueNode(id, this.payload);
   }
}
