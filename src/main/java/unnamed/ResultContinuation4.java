/*
 * On resume, r stores the result, sets the sign bit of label, then calls owner.m again with null
 * and this continuation and returns what it returns.
 */
package unnamed;

public final class ResultContinuation4 extends s40 {
  public final SuspendOwner owner;
  public Object result;
  public int label;

  public ResultContinuation4(SuspendOwner owner, ValueSource completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object r(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;

    Object m = owner.m(null, this);

    return m;
  }
}
