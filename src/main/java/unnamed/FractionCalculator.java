/*
 * Adapts CommonUtils.computeFraction to a two-argument callback. invoke casts the scope and the
 * Float value, adds the stored weights, and passes false for kind 0 or true for any other kind.
 */
package unnamed;

public final class FractionCalculator implements Invokable {
  public final byte kind;
  public final FloatTransform[] weights;

  public FractionCalculator(FloatTransform[] weights, byte kind) {
    this.kind = kind;
    this.weights = weights;
  }

  @Override
  public final Object invoke(Object scopeIn, Object valueIn) {
    byte kind = this.kind;
    FloatTransform[] weights = this.weights;
    PlaceableAligner scope = (PlaceableAligner)scopeIn;
    float available = (Float)valueIn;
    float fraction;
    switch(kind) {
      case 0:
        fraction = CommonUtils.computeFraction(scope, false, weights, available);
        break;
      default:
        fraction = CommonUtils.computeFraction(scope, true, weights, available);
    }

    // The float result is boxed to Float on return.
    return fraction;
  }
}
