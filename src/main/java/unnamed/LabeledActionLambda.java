/*
 * Callback that, given a Composer, calls ObjectUtils.LabeledAction with the stored label,
 * description and action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LabeledActionLambda implements Function2 {
   public final String label;
   public final String description;
   public final Function0 action;
   public final byte flagsA;
   public final byte flagsB;
   /**
    * Full-width copies of the two flag ints. invoke uses these rather than the byte fields, so
    * values above 127 keep their meaning.
    */
   private final int flagsAValue;
   private final int flagsBValue;

   public LabeledActionLambda(String str, String str2, Function0 action, int i, int i2) {
      this.label = str;
      this.description = str2;
      this.action = action;
      this.flagsA = (byte) i;
      this.flagsB = (byte) i2;
      this.flagsAValue = i;
      this.flagsBValue = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Number) obj2).intValue();
      // Bit 0 is forced on before updateChangedFlags, so 6 becomes 7; flagsBValue is passed as
      // given.
      ObjectUtils.LabeledAction(this.label, this.description, this.action, composer, Flags.updateChangedFlags(this.flagsAValue | 1), this.flagsBValue);
      return Unit.INSTANCE;
   }
}
