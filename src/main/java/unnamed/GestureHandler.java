/*
 * Runs one of nine pointer-input routines chosen by kind, so a single handler class serves many
 * gesture detectors. invoke casts target to the type its kind expects, builds that routine's block
 * and starts it with the given scope and continuation through fb0.m, bb0.z, pm3.d or cl3.R0. Every
 * branch hands back the COROUTINE_SUSPENDED marker unchanged when the routine suspends, and
 * returns Unit.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

public final class GestureHandler implements PointerInputEventHandler {
   // Selects which gesture detector this instance runs.
   public final byte kind;
   public final Object target;

   public GestureHandler(Object target, byte kind) {
      this.kind = kind;
      super();
      this.target = target;
   }

   @Override
   public Object invoke(ts2 scope, r40 continuation) {
      byte kind = this.kind;
      Object target = this.target;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object unit = Unit.a;
      // kind and the runtime type of target must agree; a non-null target of the wrong type fails
      // its branch's cast with ClassCastException.
      switch (kind) {
         case 0:
            n7 owner0 = (n7)target;
            Object result0 = fb0.m(scope, new l7(owner0, null, (byte)0), continuation);
            if (result0 == suspended) {
               return result0;
            }

            return unit;
         case 1:
            jc0 owner1 = (jc0)target;
            Object result1 = bb0.z(new g(scope, owner1, null, (byte)24), continuation);
            if (result1 == suspended) {
               return result1;
            }

            return unit;
         case 2:
            db2 owner2 = (db2)target;
            Object result2 = fb0.m(scope, new l01(owner2, null, (byte)2), continuation);
            if (result2 == suspended) {
               return result2;
            }

            return unit;
         case 3:
            Function0 action = (Function0)target;
            Object result3 = pm3.d(scope, new xj0(action, (byte)2), continuation);
            if (result3 == suspended) {
               return result3;
            }

            return unit;
         case 4:
            f50 owner4 = (f50)target;
            im block4 = new im(owner4, null, (byte)1);
            // Kinds 4 and 7 also need the scope itself to be a cl3; here R0 is called on it
            // directly instead of going through fb0.m.
            cl3 pointerNode4 = (cl3)scope;
            Object result4 = pointerNode4.R0(block4, continuation);
            if (result4 == suspended) {
               return result4;
            }

            return unit;
         case 5:
            nj3 owner5 = (nj3)target;
            Object result5 = fb0.m(scope, new qn1(owner5, null, (byte)2), continuation);
            if (result5 == suspended) {
               return result5;
            }

            return unit;
         case 6:
            on3 menuOwner = (on3)target;
            // Wraps a bound reference to on3.tryShowContextMenu, whose (J)V signature means the
            // routine calls it with one long argument.
            h contextMenuReference = new h(1, menuOwner, on3.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)15);
            Object result6 = fb0.m(scope, new l7(contextMenuReference, null, (byte)1), continuation);
            // A non-suspended result is replaced by Unit before the check, so the outcome matches
            // the shorter branches above.
            if (result6 != suspended) {
               result6 = unit;
            }

            if (result6 == suspended) {
               return result6;
            }

            return unit;
         case 7:
            pp3 owner7 = (pp3)target;
            rf1 source = owner7.A;
            np3 layout = owner7.z;
            cl3 pointerNode7 = (cl3)scope;
            pointerNode7.getClass();
            // Reads G from jd0.a0 of the pointer node and wraps it in z7, which is passed together
            // with the owner's A and z fields.
            b54 nodeValue = jd0.a0(pointerNode7).G;
            z7 wrapped = new z7(nodeValue);
            Object result7 = fb0.m(scope, new qn1(wrapped, source, layout, null), continuation);
            if (result7 != suspended) {
               result7 = unit;
            }

            if (result7 == suspended) {
               return result7;
            }

            return unit;
         // Any kind other than 0 to 7 arrives here and expects a do3 target.
         default:
            do3 ownerDefault = (do3)target;
            Object resultDefault = bb0.z(new bl(scope, ownerDefault, null, (byte)5), continuation);
            if (resultDefault != suspended) {
               resultDefault = unit;
            }

            if (resultDefault == suspended) {
               return resultDefault;
            }

            return unit;
      }
   }
}
