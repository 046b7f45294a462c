/*
 * Holds the fields a suspended run call keeps between steps. On resume it stores the result, sets
 * the sign bit of resumeFlags, and calls ContinurationUtils.run again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public ValueMapper scope;
    public CoroutineScope node;
    public LongBox owner;
    public CoroutineScope parentScope;
    public LayoutCoordinates coordinates;
    public Object result;
    public int resumeFlags;

    public SuspendContinuation2(ValueSource valueSource) {
        super(valueSource);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ContinurationUtils.run(null, 0L, null, this);
    }


}
