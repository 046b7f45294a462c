/*
 * s40 subclass whose r saves the result in i and sets the sign bit of j, so 2 becomes -2147483646.
 * It then calls zb3.R with itself and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class tj1 extends s40 {
    public Object i;
    public int j;

    public tj1(r40 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        zb3.R(null, this);
        return i60.COROUTINE_SUSPENDED;
    }
}
