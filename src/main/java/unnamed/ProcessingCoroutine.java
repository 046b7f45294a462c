package unnamed;

/**
 * Both kinds behave the same: the single step calls processor.load().
 */
public final class ProcessingCoroutine extends vk3 implements x11 {
   public final byte kind;
   public final RatingsViewModel2 processor;

   public ProcessingCoroutine(RatingsViewModel2 processor, r40 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.processor = processor;
   }

   @Override
   public Object g(Object scopeArg, Object continuationArg) {
      byte kind = this.kind;
      h60 scope = (h60) scopeArg;
      r40 continuation = (r40) continuationArg;
      Unit unit = Unit.a;

      switch (kind) {
         case 0:
            ((ProcessingCoroutine) this.o(continuation, scope)).r(unit);
            return unit;
         default:
            ((ProcessingCoroutine) this.o(continuation, scope)).r(unit);
            return unit;
      }
   }

   @Override
   public r40 o(r40 continuation, Object value) {
      switch (this.kind) {
         case 0:
            return new ProcessingCoroutine(this.processor, continuation, (byte) 0);
         default:
            return new ProcessingCoroutine(this.processor, continuation, (byte) 1);
      }
   }

   @Override
   public Object r(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.a;
      RatingsViewModel2 processor = this.processor;
      switch (kind) {
         case 0:
            // There is no label, so load runs on every call to r.
            be0.L(result);
            processor.load();
            return unit;
         default:
            be0.L(result);
            processor.load();
            return unit;
      }
   }
}
