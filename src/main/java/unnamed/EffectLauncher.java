/*
 * Packages a key, a block and a restart flag as a two-argument composable function; when invoked
 * with a composer, it forwards them to SuspendAction.c and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectLauncher implements Function2 {
   public final boolean restartOnChange;
   public final long key;
   public final Function0 block;

   public EffectLauncher(long key, Function0 block, boolean restartOnChange, int changed) {
      this.key = key;
      this.block = block;
      this.restartOnChange = restartOnChange;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The flags passed on come from zf0.i0(1); changed must still be an Integer, or the cast
      // above fails.
      int flags = zf0.i0(1);
      SuspendAction.c(this.key, this.block, this.restartOnChange, composer, flags);
      return Unit.INSTANCE;
   }
}
