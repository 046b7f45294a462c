/*
 * Wraps one float, printed as 0.0..value; every negative or NaN value counts as equal to every
 * other.
 */
package unnamed;

public final class ZeroBoundedFloat {
  public final float value;

  public ZeroBoundedFloat(float value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ZeroBoundedFloat)) {
      return false;
    }

    float thisValue = this.value;
    float anotherValue = ((ZeroBoundedFloat) other).value;

    // Two empty ranges are equal regardless of their bounds
    if (!(0.0f <= thisValue) && !(0.0f <= anotherValue)) {
      return true;
    }

    if (thisValue == anotherValue) {
      return true;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // NaN fails this test, so NaN and all negative values hash to -1, which keeps hashCode
    // consistent with equals.
    if (0.0f <= this.value) {
      return ((Float.hashCode(0.0f) * 31) + Float.hashCode(this.value));
    }

    return -1;
  }

  @Override
  public final String toString() {
    return "0.0.." + this.value;
  }
}
