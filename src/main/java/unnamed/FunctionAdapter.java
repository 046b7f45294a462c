/*
 * Turns three composable calls into one two-argument function. The kind byte set at construction
 * picks the target, and first and second are cast to that target's argument types. Each invocation
 * receives a Composer and an Integer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FunctionAdapter implements Function2 {

  /**
   * Selects the branch in invoke. 0 calls ListItemKt.renderListItem, 1 calls
   * AnimationSpec.animateCacheLoad, and any other value calls render on a Dp2.
   */
  public final byte kind;
  public final Object first;
  public final boolean flag;
  public final FunctionMarker second;

  public FunctionAdapter(
      Object obj,
      boolean z,
      FunctionMarker functionMarker,
      int whichObject,
      byte b) {
    this.kind = b;
    this.first = obj;
    this.flag = z;
    this.second = functionMarker;
  }

  /**
   * The Integer argument is only null-checked and never passed on. Each branch instead passes a
   * fixed value from Checks2.flagsFor, so the caller's number has no effect. The casts of first
   * and second must fit the kind, or a ClassCastException follows.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte kind = ((FunctionAdapter) this).kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        {
          FunctionMarker marker = ((FunctionAdapter) this).second;
          boolean flag = ((FunctionAdapter) this).flag;
          Object first = ((FunctionAdapter) this).first;
          vz painter = (vz) first;
          vz secondPainter = (vz) marker;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          ListItemKt.renderListItem(painter, flag, secondPainter, composer, Checks2.flagsFor(439));
          return unit;
        }
      case 1:
        {
          FunctionMarker marker = ((FunctionAdapter) this).second;
          boolean flag = ((FunctionAdapter) this).flag;
          Object first = ((FunctionAdapter) this).first;
          CacheLoader loader = (CacheLoader) first;
          Function0 action = (Function0) marker;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          AnimationSpec.animateCacheLoad(loader, flag, action, composer, Checks2.flagsFor(1));
          return unit;
        }
      default:
        {
          FunctionMarker marker = ((FunctionAdapter) this).second;
          boolean flag = ((FunctionAdapter) this).flag;
          Object first = ((FunctionAdapter) this).first;
          Dp2 target = (Dp2) first;
          Function2 content = (Function2) marker;
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          target.render(flag, content, composer, Checks2.flagsFor(3073));
          return unit;
        }
    }
  }
}
