/*
 * PointerInputEventHandler that, on each invoke, wraps its stored interaction, count and block
 * together with the received scope object in a new fe0 and runs it through Delays.d with the
 * caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

public final class ScopedPointerInputHandler
  implements PointerInputEventHandler {

  public final AnnualImage interaction;
  public final int pointerCount;
  public final Function1 block;

  public ScopedPointerInputHandler(AnnualImage interaction, int pass, Function1 block) {
    this.interaction = interaction;
    // The constructor parameter pass is stored as pointerCount.
    this.pointerCount = pass;
    this.block = block;
  }

  @Override
  public final Object invoke(Object pc, Continuation completion) {
    fe0 block = new fe0(pc, interaction, pointerCount, this.block);
    Object m = Delays.d(pc, block, completion);

    // The suspension marker is passed straight through; a completed call returns Unit.INSTANCE.
    if (m == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return m;
    }

    return Unit.INSTANCE;
  }
}
