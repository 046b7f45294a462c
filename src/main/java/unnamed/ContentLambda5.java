/*
 * Wraps a content lambda as a two-argument composable callback that takes a composer and change
 * flags. The kind byte chooses how the content is rendered: directly with IconState in kind 0, or
 * handed to one of three helpers with a fixed flag value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
   public final byte kind;
   public final vz content;

   /**
    * The single-argument form always builds kind 0, the variant that renders the content itself
    * with IconState.
    */
   public ContentLambda5(vz factory) {
      this.kind = 0;
      this.content = factory;
   }

   public ContentLambda5(vz content, int unused, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      vz content = this.content;
      Composer composer = (Composer)composerArg;
      Integer flags = (Integer)flagsArg;
      switch (kind) {
         case 0:
            int changed = flags;
            // The body is skipped only when the low two flag bits equal 2. In that case the
            // composer jumps to the group end and keeps what it emitted before.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The constant 6 is passed unchanged as the content's own flags.
               Integer contentFlags = 6;
               content.render(IconState.INSTANCE, composer, contentFlags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            ContentFrame.render(content, composer, FlagUtils.flagOf(7));
            return unit;
         case 2:
            StateUtilsKt.renderContent(content, composer, FlagUtils.flagOf(7));
            return unit;
         default:
            // Any kind from 3 upward lands here and uses flag 55; kinds 1 and 2 pass flag 7.
            ContentHelper.render(content, composer, FlagUtils.flagOf(55));
            return unit;
      }
   }
}
