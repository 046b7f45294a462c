/*
 * Callback with captured arguments that, given a Composer, renders title text from the stored
 * request, modifier, enabled flag and action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContentBlockLambda implements Function2 {
   public final MovieRequest state;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function0 content;
   public final byte flags;

   public ContentBlockLambda(MovieRequest movieRequest, Modifier modifier, boolean z, Function0 action, int i, int i2) {
      this.state = movieRequest;
      this.modifier = modifier;
      this.enabled = z;
      this.content = action;
      // Only the low 8 bits are kept, and values from 128 up come back negative when widened, so
      // 200 becomes -56.
      this.flags = (byte) i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Number) obj2).intValue();
      ComposeHelpers.renderTitleText(this.state, this.modifier, this.enabled, this.content, composer, Flags.updateChangedFlags(1), this.flags);
      return Unit.INSTANCE;
   }
}
