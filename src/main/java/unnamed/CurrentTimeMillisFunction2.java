/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function reference, so code that
 * needs a Function0 clock can share one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 and the JVM descriptor ()J match the referenced static method.
    */
   public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
