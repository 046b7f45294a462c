package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScopedPointerInputHandler
  implements PointerInputEventHandler {

  public final ImageSource interaction;
  public final int pointerCount;
  public final ValueMapper block;

  /**
   * The pass argument is stored as pointerCount and forwarded to fe0.
   */
  public ScopedPointerInputHandler(ImageSource interaction, int pass, ValueMapper block) {
    this.interaction = interaction;
    this.pointerCount = pass;
    this.block = block;
  }

  @Override
  public final Object invoke(ts2 pc, ValueSource completion) {
    fe0 block = new fe0(pc, interaction, pointerCount, this.block);
    Object m = Delays.d(pc, block, completion);

    // The suspension marker is passed straight through; a completed call returns l14.a.
    if (m == i60.COROUTINE_SUSPENDED) {
      return m;
    }

    return l14.a;
  }
}
