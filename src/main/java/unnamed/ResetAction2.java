/*
 * Sets a FloatState to 0.0 when invoked. Both kind branches do the same, so kind has no effect on
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetAction2 implements Function0 {

  public final byte kind;
  public final FloatState target;

  public ResetAction2(FloatState target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    byte kind = ((ResetAction2) this).kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        ((ResetAction2) this).target.setValue(0.0f);
        return unit;
      default:
        ((ResetAction2) this).target.setValue(0.0f);
        return unit;
    }
  }

  /** invoke() under the name FetchJob.kt's pass calls. */
  public final void run() {
    invoke();
  }
}
