/*
 * Describes a node that carries a Function1 handler. d() creates a new dl0 holding the handler and
 * g() puts the handler onto an existing node. Equality and hashing depend on the handler alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class HandlerStateSpec extends h82 {
   public final Function1 handler;

   public HandlerStateSpec(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public final b82 d() {
      dl0 node = new dl0();
      node.t = this.handler;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandlerStateSpec)) {
         return false;
      } else {
         Function1 otherHandler = ((HandlerStateSpec)other).handler;
         // Handlers are compared by reference, so two separate but identical lambdas make specs
         // that are not equal.
         return this.handler == otherHandler;
      }
   }

   @Override
   public final void g(b82 node) {
      ((dl0)node).t = this.handler;
   }

   @Override
   public final int hashCode() {
      // hashCode comes from the handler, so specs that are equal by reference always share a hash.
      return this.handler.hashCode();
   }
}
