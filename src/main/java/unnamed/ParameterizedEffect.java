/*
 * Carries the arguments of one of two composable calls and replays them when invoked with a
 * composer. kind 0 forwards to o8.b and kind 1 to MediaRatingsKt.ratingSection. The four generic
 * fields hold different types depending on kind and are cast back in invoke. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedEffect implements Function2 {
   // Selects which composable this instance invokes.
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final boolean enabled;
   public final Modifier modifier;

   /**
    * Kind 0: first, second, third and fourth hold a vz, a Function0, an r62 and an ml2, in that
    * order.
    */
   public ParameterizedEffect(vz first, Function0 second, Modifier modifier, boolean enabled, r62 third, ml2 fourth, int changed) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.modifier = modifier;
      this.enabled = enabled;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Kind 1: a ListController, two strings and a nullable Integer count; modifier and enabled sit
    * in the same fields for both kinds.
    */
   public ParameterizedEffect(ListController first, String second, String third, Integer fourth, boolean enabled, Modifier modifier, int changed) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.enabled = enabled;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            vz painter = (vz)first;
            Function0 action = (Function0)second;
            r62 thirdValue = (r62)third;
            ml2 fourthValue = (ml2)fourth;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            // The flags come from zf0.i0(7); changed must still be an Integer, or the cast fails.
            int flags = zf0.i0(7);
            o8.b(painter, action, this.modifier, this.enabled, thirdValue, fourthValue, composer, flags);
            return unit;
         // Any kind other than 0 is treated as the ratings section, with flags from
         // zf0.i0(196617).
         default:
            ListController controller = (ListController)first;
            String title = (String)second;
            String subtitle = (String)third;
            Integer count = (Integer)fourth;
            Composer listComposer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int listFlags = zf0.i0(196617);
            MediaRatingsKt.ratingSection(controller, title, subtitle, count, this.enabled, this.modifier, listComposer, listFlags);
            return unit;
      }
   }
}
