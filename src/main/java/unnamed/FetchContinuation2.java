/*
 * Holds suspended state for owner.fetchRating; on resume invokeSuspend stores the value, sets the
 * sign bit of labelBits and calls fetchRating again with this continuation.
 */
package unnamed;

import java.io.IOException;

public final class FetchContinuation2 extends Continuation2 {
    public final RatingCache owner;
    public ResponseEntry stage;
    public Object result;
    public Object value;
    public int labelBits;

    public FetchContinuation2(RatingCache owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) throws IOException {
        this.value = r;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fetchRating(null, null, this);
    }
}
